/*
 * Holds the 28 views of the profile screen as typed final fields. The letters follow the
 * constructor's parameter order one to one, so a is the first argument and z the twenty-sixth, and
 * the two divider lines come last under their own names.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

/**
 * View binding of fragment_profile_edit (the profile screen). Fields in the layout ids' alphabetical order:
 * a root, b ad_profile_edit, c btn_upload, d crd, e iv_avtr_preview, f iv_business_details, g iv_edit_logo,
 * h iv_personal_details, i tv_business_address, j tv_business_details, k tv_business_mail, l tv_business_mob,
 * m tv_business_website, n tv_cmp_owner_name, o tv_company_name, p tv_designation, q tv_edit_user_mobile,
 * r tv_edit_user_name, s tv_logo, t tv_personal_details, u tv_upload_msg, v tv_user_address, w tv_user_mail,
 * x tv_user_mobile, y tv_user_name, z tv_user_website, then view_line1 and view_line2.
 */
public class FragmentProfileEditBinding {
    public final ConstraintLayout a;
    public final LinearLayout b;
    public final MaterialButton c;
    public final MaterialCardView d;
    /**
     * e and g are both AvatarView, and f and h are both ImageView, so swapping either pair
     * compiles yet binds the wrong view.
     */
    public final AvatarView e;
    public final ImageView f;
    public final AvatarView g;
    public final ImageView h;
    /**
     * i through z are all TextView and are known only by position. Inserting a TextView parameter
     * shifts every later letter and breaks each reader of those letters.
     */
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    /**
     * The divider views keep their names and take the last two constructor positions.
     */
    public final View viewLine1;
    public final View viewLine2;

    /**
     * Plain assignments in parameter order; a null view stays null.
     */
    public FragmentProfileEditBinding(ConstraintLayout a, LinearLayout b, MaterialButton c, MaterialCardView d, AvatarView e, ImageView f,
            AvatarView g, ImageView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n,
            TextView o, TextView p, TextView q, TextView r, TextView s, TextView t, TextView u, TextView v,
            TextView w, TextView x, TextView y, TextView z, View viewLine1, View viewLine2) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }
}
