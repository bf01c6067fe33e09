/*
 * Holds the views of one inflated layout as untyped fields b to r, plus a kind that says which
 * layout it was. Callers read a field by letter and cast it to the view type that kind implies,
 * while a() and getRoot() both return b.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * One view binding class for three layouts of seventeen views each, fields b..r in the order of the constructor,
 * told apart by the kind: 4 is fragment_content_preview (b root, c ad_layout include, d add_det_tv, e adress_btn,
 * f download, g root, h email_btn, i hor_sv, j lin_lay_btn, k logo_btn, l mobile_btn, m name_btn, n setaswallpaper,
 * o share, p vp, q website_btn, r whatsapp); 2 is all_wishes_fragment_layout (b root, c ad_lay, d card,
 * e card_shimmer, f create_card_rv, g daily_tv, h holidayBtn, i holiday_card, j holiday_tv, k main_lay,
 * l nativeAdContainer include, m shimmer_lay, n startBtn, o start_card, p sview_const_lay, q view_all,
 * r vp_trending); 3 is business_edit_dialog (b the ScrollView root, c..i the seven inputs, j..p their layouts,
 * q and r two texts).
 */
public class ib0 {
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
    public final Object p;
    public final Object q;
    public final Object r;
    /**
     * Check the kind before casting any field, because the same letter holds different views per
     * kind: f is the download view in kind 4 but create_card_rv in kind 2.
     */
    public final int kind;

    /**
     * Only b is typed as View, which is why a() and getRoot() cast it without a check; the other
     * arguments are stored as passed, nulls included.
     */
    public ib0(View b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, Object m, Object n, Object o, Object p, Object q, Object r, int kind) {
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
        this.kind = kind;
    }

    /** The root view. */
    public final View a() {
        return (View) b;
    }

    public final View getRoot() {
        return (View) b;
    }
}
