package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * R8's merged view binding of delete_pop_up (My Designs' delete dialog): b the root, c ad_pop, d btn_cancel,
 * f btn_ok, g iv_prev, e tv_msg.
 */
public final class x_2 {
    public final View b;
    public final View c;
    public final View d;
    public final View f;
    public final View g;
    public final View e;

    public x_2(ConstraintLayout root, LinearLayout adPop, MaterialButton btnCancel, MaterialButton btnOk,
            ImageView ivPrev, TextView tvMsg) {
        this.b = root;
        this.c = adPop;
        this.d = btnCancel;
        this.f = btnOk;
        this.g = ivPrev;
        this.e = tvMsg;
    }
}
