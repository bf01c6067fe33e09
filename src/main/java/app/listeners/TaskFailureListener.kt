/*
 * A Kotlin object; @JvmField lets Java code read instance as a plain static field.
 */
package app.listeners

import app.firebase.FailureLogger

/** The failure listener of StorageUrlFetcher's listing: FailureLogger(0), which ignores the failure. */
object TaskFailureListener {
    @JvmField
    val instance = FailureLogger(0)
}
