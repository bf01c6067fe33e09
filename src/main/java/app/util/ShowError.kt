/*
 * Logs a template value that could not be applied as a warning under the CardTemplate tag, with
 * its kind, the app's package name and the exception message.
 */
package app.util

import android.content.Context
import android.util.Log

/**
 * Reports a template value a card editor could not apply (kind 0: a colour string Color.parseColor rejects). The
 * field keeps its layout's value and the other fields are still laid out, so it is logged, not shown.
 */
fun showError(e: Throwable, context: Context, kind: Int) {
    Log.w("CardTemplate", "template value not applied (kind $kind, ${context.packageName}): ${e.message}")
}
