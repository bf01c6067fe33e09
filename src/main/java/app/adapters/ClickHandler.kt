/*
 * Handles a row click for one of two adapters, chosen by kind. Kind 0 treats the adapter as a
 * WishAdapter and the payload as a String, and opens a removal dialog whose delete button hands
 * the position and the adapter's items to DialogActionListener. Any other kind treats the adapter
 * as a MultiTypeAdapter and the payload as a ChangeFontsModel, records the clicked position and
 * passes the model to its callback. A mismatched adapter or payload type throws ClassCastException
 * on click.
 */
package app.adapters

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DismissDialogClickListener
import app.sticker.DialogActionListener
import poster.festival.greetings.sm.R
import poster.festival.greetings.sm.ui.model.ChangeFontsModel

class ClickHandler(
    val adapter: RecyclerView.Adapter<*>,
    val position: Int,
    val payload: Any,
    val kind:Int
) : View.OnClickListener {

    override fun onClick(view: View) {

       when(kind){
           0 ->{
               with(adapter as WishAdapter) {
                   val uri = payload as String

                    val dialog = Dialog(activity, R.style.Theme_Dialog)
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.window!!.setBackgroundDrawable(
                        ColorDrawable
                            (Color.TRANSPARENT)
                    )
                    // requestWindowFeature must come before setContentView, or Android throws when
                    // the feature is requested after content is set.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.ask_remove_dialog)
                    val query = dialog.findViewById<TextView>(R.id.query)

                    uri.equals("Downloaded")
                    dialog.findViewById<View>(R.id.cancel)!!.setOnClickListener(
                        DismissDialogClickListener(
                            dialog, 7
                        )
                    )
                    dialog.findViewById<View>(R.id.delete)!!.setOnClickListener(
                        DialogActionListener(activity,position,this,items,dialog))

                    dialog.show()
                   notifyDataSetChanged()


               }
           }
           else ->{
               with(adapter as MultiTypeAdapter) {
                   val data = payload as ChangeFontsModel

                   // Stored before the redraw so rows bind against the new selection.
                   selectedPosition = position
                   callback(data)
                   notifyDataSetChanged()
               }

           }
       }


    }
}
