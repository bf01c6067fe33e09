/*
 * Stand-in for getstream's avatarview-coil extension (no served package): loads a drawable id, Bitmap, path,
 * File or Uri into the avatar, here through Glide.
 */
package io.getstream.avatarview.coil

import com.bumptech.glide.Glide
import io.getstream.avatarview.AvatarView

fun AvatarView.loadImage(data: Any?) {
    Glide.with(this).load(data).into(this)
}
