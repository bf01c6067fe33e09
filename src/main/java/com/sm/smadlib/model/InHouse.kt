/*
 * Wraps a list of Inhousead records in one immutable value.
 */
package com.sm.smadlib.model

data class InHouse(
    val inhousead: List<Inhousead>
)
