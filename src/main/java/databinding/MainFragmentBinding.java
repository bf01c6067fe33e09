/*
 * Holds every view of the main screen as an untyped Object, so callers must cast each field to the
 * view type they expect before using it. The constructor stores its 23 arguments in the letter
 * fields in order. It then copies q and f into the two named fields, which gives readers such as
 * MainDataObserver a second handle on the same objects.
 */
package databinding;

import android.view.View;

/**
 * View binding of main_fragment_layout_new (the main screen): the fields a..w hold the views in the order of the
 * constructor; MainDataObserver also reads progressBar (= q, prg_main) and recyclerView (= f, cat_rv).
 */
public class MainFragmentBinding {
    /** root ConstraintLayout */
    public final Object a;
    /** ad_layout include (AdLayoutBinding) */
    public final Object b;
    /** business_cv */
    public final Object c;
    /** business_rv */
    public final Object d;
    /** business_tv */
    public final Object e;
    /** cat_rv */
    public final Object f;
    /** categorynametoshow */
    public final Object g;
    /** foryou_cv */
    public final Object h;
    /** foryou_tv */
    public final Object i;
    /** greetings_cv */
    public final Object j;
    /** greetings_tv */
    public final Object k;
    /** inspiration_cv */
    public final Object l;
    /** inspiration_tv */
    public final Object m;
    /** invitation_cv */
    public final Object n;
    /** invitation_rv */
    public final Object o;
    /** invitation_tv */
    public final Object p;
    /** prg_main */
    public final Object q;
    /** religious_cv */
    public final Object r;
    /** religious_tv */
    public final Object s;
    /** trending_cv */
    public final Object t;
    /** trending_tv */
    public final Object u;
    /** wallpaper_cv */
    public final Object v;
    /** wallpaper_tv */
    public final Object w;
    /**
     * Same object as q. It is set once at construction, so the two fields always agree.
     */
    public final Object progressBar;
    /**
     * Same object as f, the category list, and fixed at construction like the other alias.
     */
    public final Object recyclerView;

    /**
     * Only the first parameter is typed, as View. Every other one is Object, so passing the
     * arguments in the wrong order puts a view in the wrong field without any compile error.
     */
    public MainFragmentBinding(View a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t,
            Object u, Object v, Object w) {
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
        // Both aliases are copied from the parameters, not from the fields, so these two lines do
        // not depend on where the q and f assignments sit above them.
        this.progressBar = q;
        this.recyclerView = f;
    }
}
