/*
 * Runs one of two callback bodies, chosen by switchId. Id 6 fills a RecyclerView with a
 * StickerAdapter built from a string list. Every other id reads a downloaded JSON file, deletes
 * it, and hands its strings to a CacheViewModel. The three captures are cast differently in each
 * branch, so callers must pass values that match the branch their id selects.
 */
package app.callbacks.dispatch

import app.adapters.StickerAdapter
import ads.AdUtils
import android.app.Dialog
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.FrameEditDialogHolder
import app.firebase.CacheViewModel
import org.json.JSONArray
import poster.festival.greetings.sm.ui.fragment.FrameEditFragment
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function whose body is chosen by [switchId]; the captured
 * values are cast to the types each branch needs.
 */
class CallbackLambda(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val switchId: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Both arg and the captures are cast unchecked, so a mismatched type throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        when (switchId) {
            6 -> {
                (arg as List<String>).also {
                    val view = capture1 as RecyclerView
                    val adapter = StickerAdapter(
                        (capture2 as FrameEditFragment).requireActivity(),
                        it,
                        FrameEditDialogHolder(
                            it,
                            capture2,
                            capture3 as Dialog
                        )
                    )
                    view.adapter = adapter
                }
                return Unit
            }

            else -> {
                (arg as com.google.firebase.storage.FileDownloadTask.TaskSnapshot).also {
                    val file = capture1 as File
                    val text = file.readText()
                    // The file is deleted before parsing, so if the JSON is malformed the text is
                    // lost and JSONArray throws.
                    file.delete()
                    val qList = JSONArray(text).let {
                        val list = ArrayList<String>()
                        for (i in 0 until it.length()) {
                            // toString turns every element into a string, so [1,"a"] becomes "1"
                            // and "a".
                            list.add(it.get(i).toString())
                        }
                        list
                    }
                    println("getQuotes assign value")
                    val viewModel = capture2 as CacheViewModel
                    (viewModel.result.value as List<*>?).let {
                        // Only an empty current value is replaced
                        if (it != null && it.isEmpty()) {
                            println("getQuotes assign value")
                            // Caching and posting happen only when the current result is non-null
                            // and empty, so a null or filled value leaves both untouched.
                            viewModel.cache.put(
                                capture3 as String,
                                qList
                            )
                            viewModel.result.postValue(qList)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
