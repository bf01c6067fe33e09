/*
 * Stores the fifteen views of one of two inflated layouts, with a always the root. It keeps no
 * kind, so the caller must know which layout it built before casting b to o, since the same letter
 * holds different views in each.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * One view binding class for two layouts of fifteen views, fields a..o in the order of the constructor (a is the
 * root). fragment_foryou_preview: b ad_layout include, c adress, d download, e root, f email, g iv, h iv_avtar1,
 * i iv_logo, j lin_lay_text, k mobile, l name, m share, n website, o whatsapp. sharing_dialog: b btn_no, c btn_yes,
 * d cardView2, e check_lay, f checkbox_with, g checkboxWithout, h iv2, i iv_logo, j iv_preview, k share_ad include,
 * l share_ad_new include, m terms, n without_lay, o without_text.
 */
public class j70 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;

    /**
     * Only a is typed as View, so getRoot() can cast it directly; the other fields are assigned
     * unchecked and readers cast them.
     */
    public j70(View a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o) {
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
    }

    public final View getRoot() {
        return (View) a;
    }
}
