/*
 * Immutable record for one Inhousead, holding single String fields and List<String> fields, all
 * non-null.
 */
package com.sm.smadlib.model

/**
 * Generated equals and hashCode compare every field, including list contents.
 */
data class Inhousead(
    val app_name: String,
    val banner: List<String>,
    val country: String,
    val exit: String,
    val full: List<String>,
    val larger_banner: List<String>,
    val mrect: List<String>,
    val native: List<String>,
    val nativebanner: List<String>,
    val pkg: String,
    val smid: String
)
