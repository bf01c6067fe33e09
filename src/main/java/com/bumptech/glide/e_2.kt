/*
 * Gathers static helpers in one object: three that forward to kotlinx.coroutines or Task.await,
 * and a set that reads and writes a JsonStore's underlying JSONObject. Every put goes through the
 * private put, which locks on the store's json object. The merge in e locks on the same object, so
 * writes and merges through these helpers do not interleave on one store. The puts report failure
 * as false instead of throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import ad.core.JsonStore
import ad.core.MessageTask
import android.util.Log
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlinx.coroutines.tasks.await
import org.json.JSONArray
import org.json.JSONException

/**
 * Not Glide: a holder of static helpers that the app calls under this name, from Java and
 * Kotlin (hence an object with @JvmStatic members). The members here hand on to kotlinx.coroutines (t and I read
 * its internals, hence the suppression above) and to Task.await; g, o, p, i, h, e, d and N are AdColony's JSON
 * helpers that ad/core calls.
 */
object e_2 {
    /** kotlinx.coroutines.internal.callUndeliveredElementCatchingException (its result is an UndeliveredElementException) */
    @JvmStatic
    fun <E> t(onUndeliveredElement: (E) -> Unit, element: E, undeliveredElementException: RuntimeException?): RuntimeException? =
        onUndeliveredElement.callUndeliveredElementCatchingException(
            element, undeliveredElementException as UndeliveredElementException?
        )

    /** kotlinx.coroutines.handleCoroutineException */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun I(context: CoroutineContext, exception: Throwable) {
        handleCoroutineException(context, exception)
    }

    /** kotlinx.coroutines.tasks.await (kotlinx-coroutines-play-services) */
    @JvmStatic
    suspend fun <T> n(task: Task<T>): T = task.await()

    // AdColony's JSON helpers, as ad/core calls them. A put that fails is logged, not thrown.

    /** Puts a string. */
    @JvmStatic
    fun g(store: JsonStore, key: String, value: String?): Boolean = put(store, key, value)

    /** Puts an int (value first). */
    @JvmStatic
    fun o(value: Int, store: JsonStore, key: String): Boolean = put(store, key, value)

    /** Puts a boolean. */
    @JvmStatic
    fun p(store: JsonStore, key: String, value: Boolean): Boolean = put(store, key, value)

    /** Puts a nested object. */
    @JvmStatic
    fun i(store: JsonStore, key: String, value: JsonStore?): Boolean = put(store, key, value?.json)

    /** Puts an array (a MessageTask of type 3, whose text is the array). */
    @JvmStatic
    fun h(store: JsonStore, key: String, array: MessageTask): Boolean = put(store, key, JSONArray(array.toString()))

    /** One store with every key of the given ones; a later store's key wins. */
    @JvmStatic
    fun e(stores: Array<JsonStore?>): JsonStore {
        // The inputs are copied into a new store, so none of them change; an empty array, or one
        // holding only nulls, gives an empty store.
        val merged = JsonStore()
        for (store in stores) {
            // Null entries are skipped, so callers may pass optional stores directly.
            if (store == null) continue
            // Each source is locked while its keys are read, so a put through these helpers cannot
            // change them mid-loop. The new store needs no lock because no other code can see it
            // yet.
            synchronized(store.json) {
                // Values are copied by reference, so nested objects stay shared with their source.
                // A later store overwrites an earlier one; for example, {a:1} then {a:2, b:3}
                // gives {a:2, b:3}.
                for (key in store.json.keys()) put(merged, key, store.json.opt(key))
            }
        }
        return merged
    }

    /** Parses a JSON text; on failure logs what was being parsed and gives an empty store. */
    @JvmStatic
    fun d(text: String?, what: String): JsonStore = try {
        // Only JSONException is caught and turned into an empty store; what names the text in the
        // log line.
        JsonStore(text ?: "")
    } catch (e: JSONException) {
        Log.w("AdColony", "$what: ${e.message}")
        JsonStore()
    }

    /** Writes the store to a file; false when that fails. */
    @JvmStatic
    fun N(store: JsonStore, path: String): Boolean = try {
        // writeText replaces any existing file and writes UTF-8 text; only IOException becomes
        // false.
        File(path).writeText(store.toString())
        true
    } catch (e: IOException) {
        Log.w("AdColony", "Writing $path: ${e.message}")
        false
    }

    private fun put(store: JsonStore, key: String, value: Any?): Boolean = try {
        // In org.json a put with a null value removes the key, so g or i called with null deletes
        // the key rather than storing null.
        synchronized(store.json) { store.json.put(key, value) }
        true
    } catch (e: JSONException) {
        Log.w("AdColony", "JSON error putting $key: ${e.message}")
        false
    }
}
