package com.google.android.gms.internal.ads;

import android.view.View;

/** The name MainFragment gives its binding, ViewBindingHolder. */
public class vs extends ViewBindingHolder {
    public vs(View a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t,
            Object u, Object v, Object w) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w);
    }
}
