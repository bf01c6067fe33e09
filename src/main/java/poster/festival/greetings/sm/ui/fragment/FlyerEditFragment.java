/*
 * Builds the flyer editing screen. C inflates the layout and looks up seven required child views,
 * throwing a NullPointerException that names the first missing one. It wraps the found views in a
 * FlyerEditBinding, reads card details from the bundle held in h, and hands the card name and
 * image view to CardRenderer. It then wires the hidden input field to a StickerTextWatcher and
 * four buttons to FlyerDialogListener objects, each of which receives this fragment. hideKeyboard
 * uses the input field that C stores in editText; until C runs, it passes a null window token.
 */
package poster.festival.greetings.sm.ui.fragment;

import app.callbacks.FlyerDialogListener;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import databinding.FlyerEditBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import helpers.StickerTextWatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.core.content.ContextCompat;

import app.sticker.CardRenderer;
import app.sticker.TextSticker;

import java.util.ArrayList;


import poster.festival.greetings.sm.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FlyerEditFragment extends g0_2 {
    /**
     * Stays empty until C runs. After that it holds the bundle's cardName value, or the
     * four-character text "null" when the bundle or the key is absent.
     */
    public String cardName = "";
    public Dialog dialog;
    /**
     * Filled the same way as cardName: empty before C, then the bundle's thumbName value or the
     * text "null".
     */
    public String thumbName = "";
    public FlyerEditBinding binding;
    /**
     * C assigns this from the binding's drawingInputFake view, and hideKeyboard reads its window
     * token from here.
     */
    public EditText editText;
    public TextSticker textSticker;

    public FlyerEditFragment() {
        new ArrayList<>();
    }

    /**
     * Closes the soft keyboard for the window that holds editText. requireContext throws if the
     * fragment is not attached, and when no InputMethodManager is available the method does
     * nothing.
     */
    public static final void hideKeyboard(FlyerEditFragment fragment) {
        Context context = fragment.requireContext();
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
        if (inputMethodManager != null) {
            View editText = fragment.editText;
            // If C has not yet set editText, a null token is passed.
            inputMethodManager.hideSoftInputFromWindow(editText != null ? editText.getWindowToken() : null, 0);
        }
    }

    /**
     * Each lookup first records its id in viewId, so a null result falls through the nested ifs to
     * the throw at the end with that id. For example, if addQuotes and addText exist but
     * cardsharesaveid does not, the message names cardsharesaveid and no later view is looked up.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.flyeredit_layout, container, false);
        int viewId = R.id.addQuotes;
        TextView addQuotes = (TextView) ViewBindings.findChildViewById(inflate, R.id.addQuotes);
        if (addQuotes != null) {
            viewId = R.id.addText;
            TextView addText = (TextView) ViewBindings.findChildViewById(inflate, R.id.addText);
            if (addText != null) {
                viewId = R.id.cardsharesaveid;
                MaterialCardView cardsharesaveid = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardsharesaveid);
                if (cardsharesaveid != null) {
                    viewId = R.id.changeFont;
                    TextView changeFont = (TextView) ViewBindings.findChildViewById(inflate, R.id.changeFont);
                    if (changeFont != null) {
                        viewId = R.id.createimageview;
                        ImageView createimageview = (ImageView) ViewBindings.findChildViewById(inflate, R.id.createimageview);
                        if (createimageview != null) {
                            viewId = R.id.drawing_input_fake;
                            EditText drawingInputFake = (EditText) ViewBindings.findChildViewById(inflate, R.id.drawing_input_fake);
                            if (drawingInputFake != null) {
                                viewId = R.id.showdemo;
                                FloatingActionButton showdemo = (FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.showdemo);
                                if (showdemo != null) {
                                    // The arguments fill the binding's fields in their declared order.
                                    this.binding = new FlyerEditBinding((RelativeLayout) inflate, addQuotes, addText, cardsharesaveid, changeFont, createimageview, drawingInputFake, showdemo);
                                    BaseBundle bundle = this.h;
                                    // String.valueOf never returns Java null here: a missing
                                    // bundle or key becomes the text "null".
                                    this.cardName = String.valueOf(bundle != null ? bundle.getString("cardName") : null);
                                    BaseBundle bundle2 = this.h;
                                    this.thumbName = String.valueOf(bundle2 != null ? bundle2.getString("thumbName") : null);
                                    BaseBundle bundle3 = this.h;
                                    String string = bundle3 != null ? bundle3.getString("msg1") : null;
                                    BaseBundle bundle4 = this.h;
                                    String string2 = bundle4 != null ? bundle4.getString("msg2") : null;

                                    FlyerEditBinding flyerEditBinding = this.binding;
                                    // binding was assigned just above, so this check passes here;
                                    // the same guard precedes every later read of binding in this
                                    // method.
                                    if (flyerEditBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    ImageView imageView = (ImageView) flyerEditBinding.createimageview;
                                    Intrinsics.checkNotNullExpressionValue(imageView, "b.createimageview");
                                    // cardName must already be read from the bundle, because
                                    // CardRenderer receives it together with the image view.
                                    CardRenderer.render(imageView, this.cardName);
                                    FlyerEditBinding flyerEditBinding2 = this.binding;
                                    if (flyerEditBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    EditText editText = (EditText) flyerEditBinding2.drawingInputFake;
                                    // Stored in a field so hideKeyboard can reach this view after
                                    // C returns.
                                    this.editText = editText;
                                    if (editText != null) {
                                        // The cursor is hidden on this input field, and its edits
                                        // go to the StickerTextWatcher attached next, which gets
                                        // this fragment and the number 2.
                                        editText.setCursorVisible(false);
                                    }
                                    EditText editText2 = this.editText;
                                    if (editText2 != null) {
                                        editText2.addTextChangedListener(new StickerTextWatcher(this, 2));
                                    }
                                    FlyerEditBinding flyerEditBinding3 = this.binding;
                                    if (flyerEditBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    ((TextView) flyerEditBinding3.addText).setOnClickListener(new FlyerDialogListener(this, 0));
                                    FlyerEditBinding flyerEditBinding4 = this.binding;
                                    if (flyerEditBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    ((TextView) flyerEditBinding4.addQuotes).setOnClickListener(new FlyerDialogListener(this, 1));
                                    FlyerEditBinding flyerEditBinding5 = this.binding;
                                    if (flyerEditBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    ((FloatingActionButton) flyerEditBinding5.showdemo).setOnClickListener(new FlyerDialogListener(this, 2));
                                    FlyerEditBinding flyerEditBinding6 = this.binding;
                                    if (flyerEditBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    ((TextView) flyerEditBinding6.changeFont).setOnClickListener(new FlyerDialogListener(this, 3));
                                    FlyerEditBinding flyerEditBinding7 = this.binding;
                                    if (flyerEditBinding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    // The root RelativeLayout of the inflated layout is returned
                                    // as the fragment's view.
                                    return (RelativeLayout) flyerEditBinding7.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; getResourceName expands the recorded
        // id into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
