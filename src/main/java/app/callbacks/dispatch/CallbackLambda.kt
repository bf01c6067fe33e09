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
import queue.BusinessCardViewAllBinding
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
     * Branches 0, 3, 4 and 5 use the Throwable overload below, which picks its body by the same
     * switchId; branch 5 reaches that overload's else branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (switchId) {
            0 -> {
                invoke(arg as Throwable?)
                return Unit
            }

            1 -> {
                val entry = arg as j1.l_2
                // Entries whose destination is not a j1.g0_2 return null without calling the
                // navigator.
                val destination = entry.c as? j1.g0_2 ?: return null
                val navigator = capture1 as j1.z0_2
                val arguments = entry.a()
                val options = capture2 as j1.n0_2?
                AdUtils.checkNull(capture3)
                // Null from c passes through as null; the same destination keeps the original
                // entry, and any other destination gets a new entry with entry's arguments.
                return navigator
                    .c(destination, arguments, options)
                    ?.let { popDest ->
                        if (popDest == destination) entry
                        else navigator.b().b(
                            popDest,
                            popDest.a(entry.a())
                        )
                    }
            }

            2 -> {
                val owner = arg as androidx.lifecycle.v?
                val host = capture1 as l1.j_2
                val fragment = capture2 as androidx.fragment.app.g0_2
                // The owner work is skipped when owner is null or when any element of host.g has b
                // equal to fragment.C.
                val inPause = host.g.any { (it as rc.f_2).b == fragment.C }
                if (owner != null && !inPause) fragment.r().apply {
                    b()
                    // Observers are only added while the lifecycle is at least CREATED
                    if (g.d >= androidx.lifecycle.o_2.CREATED)
                        g.a(
                            host.i.invoke(capture3 as j1.l_2)
                                as androidx.lifecycle.u_2
                        )
                }
                return Unit
            }

            3 -> {
                invoke(arg as Throwable?)
                return Unit
            }

            4 -> {
                invoke(arg as Throwable?)
                return Unit
            }

            5 -> {
                invoke(arg as Throwable?)
                return Unit
            }

            6 -> {
                (arg as List<String>).also {
                    val view = capture1 as RecyclerView
                    val adapter = StickerAdapter(
                        (capture2 as FrameEditFragment).S(),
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
                (arg as da.c_2).also {
                    val file = capture1 as File
                    val text = com.bumptech.glide.c_2.s0(file)
                    // The file is deleted before parsing, so it is gone even if JSONArray throws
                    // on malformed text.
                    file.delete()
                    val qList = JSONArray(text).let {
                        val list = ArrayList<String>()
                        for (i in 0 until it.length()) {
                            // Each element is stored via toString, so non-string JSON values keep
                            // their text form.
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

    fun invoke(e: Throwable?) {
        when (switchId) {
            0 -> {
                (capture1 as (Throwable?) -> Unit).invoke(e)
                val owner = capture2 as BusinessCardViewAllBinding
                (owner.queue as od.i_2).h(e)
                // Hand every element still queued to the undelivered-element callback
                do {
                    // An od.k_2 result counts as empty and ends the loop.
                    val consume = (owner.queue as od.i_2).g().let {
                        if (it is od.k_2) null else it
                    }
                    if (consume != null) {
                        (capture3 as (Any?, Throwable?) -> Unit).invoke(
                            consume,
                            e
                        )
                    }
                } while (consume != null)
            }

            3 -> {
                val target = capture1 as m3.i_2
                val observer = capture2 as ViewTreeObserver
                val listener = capture3 as m3.h_2
                // Calling a dead observer throws, so the listener is removed through the view's
                // current observer instead.
                if (observer.isAlive)
                    observer.removeOnPreDrawListener(listener)
                else (target as m3.e_2).a.viewTreeObserver.removeOnPreDrawListener(listener)
            }

            4 -> {
                if (capture1 !== od.g_2.l) {
                    (capture2 as od.e_2).c
                    AdUtils.checkNull(capture3)
                    throw NullPointerException()
                }
            }

            else -> {
                val onUndelivered = capture1 as (Any?) -> Unit
                val context = capture3 as vc.h_2
                // A non-null result from t is reported with context through I; null reports
                // nothing.
                val failure = com.bumptech.glide.e_2.t(onUndelivered, capture2, null)
                if (failure != null) {
                    com.bumptech.glide.e_2.I(context, failure)
                }
            }
        }
    }
}
