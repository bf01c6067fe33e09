/*
 * Serves as the one-argument callback for PreviewEditFragment, with the index fixed at
 * construction choosing the behaviour. Indexes 0-5 write a Boolean into one of the fragment's
 * visibility flags, and 6-10 accept a String and do nothing with it. Higher indexes treat the
 * argument as a picked image Uri. The bitmap is loaded through MediaStore, then a non-cancelable
 * crop dialog is built from an inflated layout whose crop and confirm views get their own
 * listeners.
 */
package app.callbacks

import ad.core.CompositeWorker
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.Toast
import app.observers.CropClickListener
import ads.DialogClickListener
import androidx.appcompat.app.AlertDialog.Builder as qp0
import com.isseiaoki.simplecropview.CropImageView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import poster.festival.greetings.sm.ui.fragment.PreviewEditFragment

// Callbacks of PreviewEditFragment, chosen by index: flag toggles (0-5), text values (6-10) and the picked image
class PreviewEditAction(
    @JvmField val fragment: PreviewEditFragment,
    @JvmField val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun onTextChanged(value: String) {
        // Text values are accepted but not acted on
    }

    /**
     * Maps index to flag: 0 icon, 1 name, 2 mobile, 3 email and 4 website. Every other index, in
     * practice 5 from invoke, sets the address flag.
     */
    fun setFlag(value: Boolean) {
        when (index) {
            0 -> fragment.showIcon = value
            1 -> fragment.showName = value
            2 -> fragment.showMobile = value
            3 -> fragment.showEmail = value
            4 -> fragment.showWebsite = value
            else -> fragment.showAdress = value
        }
    }

    /**
     * Dispatches on index: 0-5 take a Boolean, 6-10 a String, any higher index an image Uri or null. An
     * argument of the wrong type throws ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> setFlag(p1 as Boolean)
            1 -> setFlag(p1 as Boolean)
            2 -> setFlag(p1 as Boolean)
            3 -> setFlag(p1 as Boolean)
            4 -> setFlag(p1 as Boolean)
            5 -> setFlag(p1 as Boolean)
            6 -> onTextChanged(p1 as String)
            7 -> onTextChanged(p1 as String)
            8 -> onTextChanged(p1 as String)
            9 -> onTextChanged(p1 as String)
            10 -> onTextChanged(p1 as String)
            else -> {
                // A cancelled pick hands on no Uri and leaves the screen as it was.
                val imgUri = p1 as Uri? ?: return Unit
                val predicate = "imgUri$imgUri"
                // Writes the Uri to standard output, as the literal prefix directly followed by
                // the Uri's string form.
                println(predicate)
                var imgBitmap: Bitmap? = null
                try {
                    // Decoding throws for unreadable or non-image content. The catch shows a toast
                    // and leaves imgBitmap null, so the else branch below shows a second toast as
                    // well.
                    imgBitmap = MediaStore.Images.Media.getBitmap(this.fragment.requireContext().contentResolver, imgUri)
                } catch (error: Exception) {
                    Toast.makeText(this.fragment.requireContext(), "please select an image", Toast.LENGTH_SHORT).show()
                }
                if (imgBitmap != null) {
                    val dialogBuilder = qp0(this.fragment.requireContext())
                    val layoutInflater = this.fragment.layoutInflater


                    val inflate = CompositeWorker.inflateCropLayout(
                        layoutInflater
                    )

                    // The crop layout's views are reached through fields of the inflated result:
                    // extra holds the CropImageView, holder the crop button and name the confirm
                    // button.
                    val cropImage = inflate.extra as CropImageView
                    // The cropper loads from the Uri again, not from the decoded bitmap, which
                    // here only serves as a check that the image is readable.
                    cropImage.setImageURI(imgUri)
                    dialogBuilder.setView(inflate.rootView)
                    val mPopA = dialogBuilder.create()
                    // Back presses and outside taps do not close the dialog; mPopA is passed to
                    // the confirm button's listener.
                    mPopA.setCancelable(false)
                    mPopA.window?.setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )
                    mPopA.show()

                    val crop = inflate.holder as ImageView
                    crop.setOnClickListener(
                        CropClickListener(inflate,
                            1
                        )
                    )
                    val okButton = inflate.name as ImageView
                    okButton.setOnClickListener(DialogClickListener(this.fragment,
                        inflate,
                        mPopA,
                        2
                    ))
                } else {
                    Toast.makeText(this.fragment.requireContext(), "Please select profile pic...", Toast.LENGTH_SHORT).show()
                }
            }
        }
        return Unit
    }
}
