/*
 * Routes each frame-editor button to its action by an integer kind fixed at construction, one
 * instance per button. The photo and sticker kinds open dialogs whose own listeners finish the
 * work. Share and save render binding.f to a bitmap through CardRenderer, and the text kind adds a
 * touch-driven TextView to binding.h. The sticker list reaches its dialog through the fragment's
 * view model: an observer is registered, the category load is requested, and the observer is
 * removed when the dialog closes.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentFrameEditBinding;

import app.callbacks.dispatch.CallbackLambda;
import app.sticker.CardRenderer;
import app.sticker.StickerTouchListener;
import poster.festival.greetings.sm.ui.fragment.FrameEditFragment;

/**
 * The buttons of the frame editor (fragment_frame_edit), by kind: 0 choose a photo (camera or gallery, through
 * FrameImageClickListener), 1 share the card, 2 add a line of text that can be moved, scaled and turned like a sticker,
 * 3 pick a sticker from the Stickers folder, 4 save the card to the gallery.
 */
public final class FrameClickListener implements View.OnClickListener {
    /** The storage folder of the stickers. */
    public static final String STICKERS = "Stickers";

    public final FrameEditFragment fragment;
    public final int kind;

    public FrameClickListener(FrameEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws if the fragment is detached, so a click that arrives after detach
        // fails here before any dialog is built.
        Context context = fragment.requireContext();
        FragmentFrameEditBinding binding = fragment.binding;
        switch (kind) {
            case 0: {
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle("Choose image")
                        .setPositiveButton("Camera", null)
                        .setNegativeButton("Gallery", null)
                        .create();
                // getButton returns null until the dialog is shown, so the listeners must be
                // attached after show; replacing the default click handling also stops the
                // automatic dismiss.
                dialog.show();
                // Each button launches its picker and then closes the dialog itself.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new FrameImageClickListener(fragment, dialog, 0));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new FrameImageClickListener(fragment, dialog, 1));
                return;
            }
            case 1:
                // Share and save (the default case) capture the same view, so they differ only in
                // which CardRenderer call receives the bitmap.
                CardRenderer.shareImage(context, CardRenderer.viewToBitmap((View) binding.f));
                return;
            case 2: {
                EditText input = new EditText(context);
                input.setHint("Text");
                new AlertDialog.Builder(context)
                        .setTitle("Add text")
                        .setView(input)
                        .setPositiveButton("Add", (d, which) -> addText(input.getText().toString()))
                        .setNegativeButton("Cancel", null)
                        .show();
                return;
            }
            case 3: {
                Dialog dialog = new Dialog(context);
                RecyclerView recyclerView = new RecyclerView(context);
                // The sticker grid shows three stickers per row.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                dialog.setContentView(recyclerView);
                // The list arrives through the view model; the observer lives as long as the dialog.
                Observer<Object> observer = list -> new CallbackLambda(recyclerView, fragment, dialog, 6).invoke(list);
                // Without this, every opening of the sticker dialog would leave one more live
                // observer, and a closed dialog's list would react to later results.
                dialog.setOnDismissListener(d -> fragment.viewModel.result.removeObserver(observer));
                // The observer is tied to the view lifecycle owner, so it is also dropped with the
                // fragment's view if the dialog outlives it.
                fragment.viewModel.result.observe(fragment.getViewLifecycleOwner(), observer);
                fragment.viewModel.loadCategory(STICKERS);
                dialog.show();
                return;
            }
            // Kind 4, and any value not matched above, saves the card.
            default:
                CardRenderer.saveImage(context, CardRenderer.viewToBitmap((View) binding.f));
        }
    }

    /** Puts the text on the card as a view the fingers move, scale and turn; blank text adds nothing. */
    public void addText(String text) {
        // Because trim runs first, text made only of whitespace is rejected as well as empty text.
        if (text.trim().isEmpty()) {
            return;
        }
        TextView textView = new TextView(fragment.requireContext());
        textView.setText(text);
        textView.setTextColor(Color.BLACK);
        // The unit is sp, so the user's font-size setting scales the 24.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // New text starts centred in its parent, and the touch listener moves it from there.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(params);
        // Each text view gets its own StickerTouchListener instance, so any gesture state the
        // listener keeps belongs to that view alone.
        textView.setOnTouchListener(new StickerTouchListener());
        ((RelativeLayout) fragment.binding.h).addView(textView);
    }
}
