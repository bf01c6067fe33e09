/*
 * Stand-in for getstream's avatarview-coil extension (no served package): loads a drawable id, Bitmap, path,
 * File or Uri into the avatar, here through Glide. Like coil's enqueue it may be called from any thread (the app
 * calls it from Dispatchers.IO coroutines): off the main thread the load is posted to the view.
 */
package io.getstream.avatarview.coil

import android.os.Looper
import com.bumptech.glide.Glide
import io.getstream.avatarview.AvatarView

fun AvatarView.loadImage(data: Any?) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        post { loadImage(data) }
        return
    }
    Glide.with(this).load(data).into(this)
}
