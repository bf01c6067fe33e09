/*
 * Holds the six views of the delete dialog, each set once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The view binding of delete_pop_up (My Designs' delete dialog).
 */
public final class DeletePopUpBinding {
    /**
     * The fields are plain View even though the constructor takes specific types, so readers cast
     * them, for example to MaterialButton for btnOk.
     */
    public final View root;
    public final View adPop;
    public final View btnCancel;
    public final View btnOk;
    public final View ivPrev;
    public final View tvMsg;

    public DeletePopUpBinding(ConstraintLayout root, LinearLayout adPop, MaterialButton btnCancel, MaterialButton btnOk,
            ImageView ivPrev, TextView tvMsg) {
        this.root = root;
        this.adPop = adPop;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.ivPrev = ivPrev;
        this.tvMsg = tvMsg;
    }
}
