/*
 * Opens one of several editing dialogs for a FlyerEditFragment, with the mode fixed at
 * construction deciding which one each click builds. Mode 0 shows a view obtained from k4_2.l and
 * wires a DialogClickListener. Mode 2 previews fragment.thumbName. Mode 3 lists the asset fonts in
 * a grid. Mode 1 builds a colour picker and stores it in fragment.dialog, and any other mode only
 * dismisses that stored dialog. The picker shares one Ref between ColorPickListener, which writes
 * each picked colour, and the ClickDispatcher on its OK button.
 */
package app.callbacks

import app.adapters.MultiTypeAdapter
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.k4_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.InvitationViewAllBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.skydoves.colorpickerview.AlphaTileView
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.flag.FlagView
import com.skydoves.colorpickerview.sliders.AlphaSlideBar
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar
import app.callbacks.dispatch.CallbackDispatcher
import helpers.fontmanager
import app.listeners.ClickDispatcher
import poster.festival.greetings.sm.R
import poster.festival.greetings.sm.ui.fragment.FlyerEditFragment
import poster.festival.greetings.sm.ui.model.ChangeFontsModel

/**
 * Holds only the fragment and the mode, so each click inflates and wires a fresh dialog instead of
 * reusing views from an earlier one.
 */
class FlyerDialogListener(val fragment: FlyerEditFragment, val mode: Int) : View.OnClickListener
{

    override fun onClick(v: View)
    {


        // Branches 0 to 3 build dialogs, and every other value, such as the 4 used by the picker's
        // cancel button, falls to else.
        when (mode)
        {
            0 ->
            {


                val alertDialog = k4_2.l(fragment.layoutInflater)
                val view = alertDialog.k()
                // The WideDialog style sets the dialog's theme, DialogTheme2 supplies its window
                // animations, and the transparent background removes the window's default fill
                // behind the content view.
                val show = Dialog(fragment.requireContext(), R.style.WideDialog)
                show.window?.attributes?.windowAnimations = R.style.DialogTheme2
                show.setContentView(view)
                show.setCancelable(true)
                show.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                try
                {
                    Typeface.createFromAsset(fragment.requireContext().assets, "arial.ttf");
                } catch (ae: Exception)
                {
                    Typeface.DEFAULT
                }


                (alertDialog.d as TextView).let {


                    // This closes only the local dialog of this branch and leaves fragment.dialog
                    // untouched.
                    it.setOnClickListener {
                        show.dismiss()


                    }
                }
                (alertDialog.f as TextView).setOnClickListener(
                    DialogClickListener(alertDialog, fragment, show)
                )
                show.show()
            }
            2 ->
            { //show thumb

                val rootView = fragment.layoutInflater.inflate(R.layout.showthumb_dialog, null, false)
                // the id of the view that is looked up, reported if it is missing
                var missingId = R.id.addokbtn
                // Views are looked up in the order addokbtn, cardvid, imgvid, and missingId is
                // advanced before each lookup. If cardvid is absent, for example, the exception
                // below names R.id.cardvid.
                val addokbtn = ViewBindings.findChildViewById(rootView, R.id.addokbtn) as TextView?
                if (addokbtn != null)
                {
                    missingId = R.id.cardvid
                    val cardvid = ViewBindings.findChildViewById(rootView, R.id.cardvid) as MaterialCardView?
                    if (cardvid != null)
                    {
                        missingId = R.id.imgvid
                        val imgvid = ViewBindings.findChildViewById(rootView, R.id.imgvid) as ImageView?
                        if (imgvid != null)
                        {
                            val alertDialog = InvitationViewAllBinding(
                                rootView as ConstraintLayout,
                                addokbtn,
                                cardvid,
                                imgvid,
                                23
                            )
                            // Unlike the other branches this dialog uses the default theme and is
                            // laid out full width, with its height wrapping the content.
                            val show = Dialog(fragment.requireContext())
                            show.setContentView(alertDialog.root)
                            show.setCancelable(true)
                            show.window?.setLayout(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT
                            )
                            show.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            val it = alertDialog
                            fontmanager.loadPreviewimage(
                                it.imgvid as ImageView,
                                fragment.thumbName
                            )



                            (it.addokbtn as TextView).setOnClickListener {


                                show.dismiss()


                            }

                            show.show()
                            // Returning here skips the throw, which is reached only when one of
                            // the three lookups returned null.
                            return
                        }
                    }
                }
                // getResourceName turns the numeric id into its readable resource name for the
                // message.
                throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
                )

            }

            3 ->
            { //Fonts

                val popupView = fragment.layoutInflater.inflate(R.layout.fontpicklayout, null)


                val show = Dialog(fragment.requireContext(), R.style.WideDialog)
                show.setContentView(popupView)
                show.setCancelable(true)
                show.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                show.window?.setGravity(Gravity.CENTER_HORIZONTAL)
                // Each !! throws NullPointerException if the font layout lacks that view, before
                // any dialog is shown.
                val cancelbtnid = popupView.findViewById<ImageView>(R.id.cancelFontBtn)!!
                val fontListView = popupView.findViewById<RecyclerView>(R.id.fontListView)!!
                val applyFontBtn = popupView.findViewById<TextView>(R.id.applyFontBtn)!!

                val fontsList: MutableList<String> = ArrayList()
                try
                {
                    // Reference the assets/fonts folder
                    val assetManager = fragment.requireContext().assets
                    // list returns the entry names directly under assets/fonts. A null result adds
                    // nothing, and a thrown exception is logged, so fontsList stays empty and the
                    // dialog still opens with an empty grid.
                    val files = assetManager.list("fonts")
                    files?.let {
                        fontsList.addAll(it.toList())
                    }
                } catch (e: Exception)
                {
                    Log.e("FontFiles", "Error retrieving font files", e)
                }

                Log.d("FontFiles", "Retrieved font files: $fontsList")
                val list: ArrayList<Any> = ArrayList()
                var i = 0


                // Each file name becomes one ChangeFontsModel flagged as an asset font, kept in
                // the order AssetManager returned them.
                while (i < fontsList.size)
                {
                    val tempModel = ChangeFontsModel(
                        isAssetFont = true,
                        fontName = fontsList.get(i),
                    )


                    list.add(tempModel)


                    i++
                }



                val fontAdapter = MultiTypeAdapter(
                    list,
                    fragment.requireContext(),
                    CallbackDispatcher(
                        fragment,
                        23
                    )
                )


                // Five columns means 12 fonts lay out as two full rows of five and a last row of
                // two.
                fontListView.layoutManager = GridLayoutManager(fragment.requireContext(), 5)
                fontListView.adapter = fontAdapter

                cancelbtnid.setOnClickListener {


                    show.dismiss()


                }
                // Like the cancel button, this handler only dismisses the dialog.
                applyFontBtn.setOnClickListener {


                    show.dismiss()


                }
                show.show()

            }
            1 ->
            { // color picker
                fragment.layoutInflater.inflate(R.layout.colorpicklayout, null)
                    .run {
                        // The dialog is stored on the fragment so that the cancel button's mode-4
                        // listener can reach it through fragment.dialog. Opening the picker again
                        // overwrites the reference, and the earlier picker dialog can then no
                        // longer be closed that way.
                        fragment.dialog = Dialog(fragment.requireContext(), R.style.WideDialog).apply {
                            setContentView(this@run)
                        }
                        // Inside this run block the receiver is the Dialog, so the findViewById
                        // calls search its content view.
                        fragment.dialog!!.run {
                            setCancelable(true)
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            window?.setGravity(Gravity.CENTER_HORIZONTAL)

                            findViewById<ImageView>(R.id.cancelbtnid)!!.let {

                                // Mode 4 has no branch of its own, so it reaches else and
                                // dismisses the dialog assigned just above.
                                it.setOnClickListener(FlyerDialogListener(fragment,4)) //close dialog
                            }

                            // Each of the five picker views is fetched with !!, so a layout
                            // missing any of them throws before show() is called.
                            findViewById<ColorPickerView>(R.id.colorPickerView)!!.let { it1 ->
                                findViewById<AlphaSlideBar>(R.id.alphaSlideBar)!!.let { it2 ->
                                    findViewById<BrightnessSlideBar>(R.id.brightnessSlide)!!.let { it3 ->
                                        findViewById<AlphaTileView>(R.id.alphatileView)!!
                                            .let { alphatile ->

                                                findViewById<TextView>(R.id.okid)!!
                                                    .let { okbtnid ->

                                                        // shared with the ok button, which reads what the picker stored
                                                        val colorRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                                                        // The listener writes into the same Ref object that
                                                        // the OK button's ClickDispatcher receives, so the
                                                        // button sees the latest pick. Until the listener
                                                        // first runs, colorRef.element stays null.
                                                        val colorListen = ColorPickListener(colorRef,alphatile)
                                                        val flagView: FlagView =
                                                            com.skydoves.colorpickerview.flag.BubbleFlag(fragment.requireContext());
                                                        // ALWAYS keeps the bubble flag visible over the
                                                        // selector instead of tying it to touch events.
                                                        flagView.setFlagMode(FlagMode.ALWAYS);
                                                        it1.setFlagView(flagView)

                                                        it1.setColorListener(colorListen)
                                                        // Attaching the sliders to this picker makes alpha
                                                        // and brightness changes alter the colour passed to
                                                        // colorListen.
                                                        it1.attachAlphaSlider(it2)
                                                        it1.attachBrightnessSlider(it3)
                                                        // Registers the fragment as the picker's lifecycle
                                                        // owner.
                                                        it1.setLifecycleOwner(fragment)
                                                        okbtnid.setOnClickListener(
                                                            ClickDispatcher(
                                                                colorRef,
                                                                4, fragment
                                                            )
                                                        )


                                                    }

                                            }

                                    }
                                }
                            }



                            // The dialog is shown only after every listener and slider above has
                            // been attached.
                            show()
                        }
                    }
            }
            else ->
            { //close dialog
                // With the safe call, a null fragment.dialog makes this click do nothing. Only the
                // dialog stored by mode 1 is closed here, since modes 0, 2 and 3 keep theirs in
                // locals.
                fragment.dialog?.dismiss()

            }

        }
    }
}
