/*
 * Holds a list, the frame edit fragment and a dialog together, each assigned once in the
 * constructor; it has no behaviour of its own.
 */
package app.callbacks;

import android.app.Dialog;

import java.util.List;

import poster.festival.greetings.sm.ui.fragment.FrameEditFragment;

public final class FrameEditDialogHolder {
    public final List items;
    public final Dialog dialog;
    public final FrameEditFragment fragment;

    public FrameEditDialogHolder(List list, FrameEditFragment frameEditFragment, Dialog dialog) {
        this.items = list;
        this.fragment = frameEditFragment;
        this.dialog = dialog;
    }
}
