/*
 * Saves the image at a Uri through Glide, with kind choosing the saver: 0 uses a
 * CollectionFileSaver for the host's type, 1 a MediaFileSaver with no directory prefix, and any
 * other value a MediaFileSaver with the "com.whatsapp" prefix. Glide downloads the Uri as a file
 * and SaveCallback hands it to the saver.
 */
package app.adapters

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import app.loading.SaveCallback
import app.sticker.CardRenderer
import app.sticker.CollectionFileSaver
import app.sticker.MediaFileSaver
import com.bumptech.glide.Glide

class UriHandler(
    val host: ContentPreviewAdapter,
    val kind: Int
) : (Uri) -> Unit {
    override operator fun invoke(uri: Uri) {
        when (kind) {
            0 -> {
                val saver = with(host) {
                    CollectionFileSaver(activity, type)
                }
                Glide.with(host.activity).asFile().load(uri).addListener(SaveCallback(saver, 4)).submit()

                // Runs right after submit() returns, without waiting for the file, then opens
                // CardRenderer with type and category both set to the host's type.
                host.apply {
                    Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show()
                    val bundle = Bundle().apply {
                        putString("type", type)
                        putString("category", type)
                    }
                    CardRenderer.openActivity(navController, activity, uri, activity, bundle)
                }
            }
            1 -> {
                val dirPrefix = null
                val saver = MediaFileSaver(host.activity, dirPrefix)
                Glide.with(host.activity).asFile().load(uri).addListener(SaveCallback(saver, 4)).submit()
            }
            else -> {
                val dirPrefix = "com.whatsapp"
                val saver = MediaFileSaver(host.activity, dirPrefix)
                Glide.with(host.activity).asFile().load(uri).addListener(SaveCallback(saver, 4)).submit()
            }
        }
    }
}
