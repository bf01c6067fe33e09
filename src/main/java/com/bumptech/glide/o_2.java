/*
 * Wraps one RequestManager and hands out m_2 builders. Each load method starts from a fresh
 * asDrawable() builder copied into an m_2, and m() starts from downloadOnly(), so the casts to m_2
 * elsewhere hold for every builder made here.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

/**
 * The app's wrapper of {@link RequestManager}, with its short member names; each hands on to
 * the real RequestManager. It is a thin wrapper, not a subclass: Glide makes and keeps the real request managers
 * (one per activity / fragment lifecycle), and {@link b_2} wraps the one Glide.with(...) returns. Every builder
 * it hands out is an {@link m_2} (a real RequestBuilder; see there for the choice made for the whole app).
 */
public final class o_2 {
    /** The real request manager. */
    public final RequestManager manager;

    public o_2(RequestManager manager) {
        this.manager = manager;
    }

    /** load(Uri) */
    public m_2 p(Uri uri) {
        return (m_2) drawable().load(uri);
    }

    /** load(Integer): a drawable resource id */
    public m_2 q(int resourceId) {
        // Boxing picks load(Integer), Glide's resource-id overload, rather than load(Object).
        return (m_2) drawable().load(Integer.valueOf(resourceId));
    }

    /** load(Object) */
    public m_2 r(Object model) {
        return drawable().N(model);
    }

    /** load(String) */
    public m_2 s(String url) {
        return (m_2) drawable().load(url);
    }

    /** downloadOnly(): the listeners of these requests receive the File of the data (a local file's too) */
    public m_2 m() {
        return new m_2(File.class, manager.downloadOnly());
    }

    /** asDrawable(), what every load(model) starts from */
    private m_2 drawable() {
        // Each call makes a new builder, so requests started here share no builder state.
        return new m_2(Drawable.class, manager.asDrawable());
    }
}
