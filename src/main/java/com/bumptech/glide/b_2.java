/*
 * Gives the app static entry points that each call Glide.with on their argument and wrap the
 * resulting RequestManager in o_2. b returns a shared Retriever whose e and f make the same
 * Glide.with calls. A chain therefore gets the same request manager whichever path it takes.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * The app's short name for {@link Glide}: the static {@code with(...)} variants. Each member
 * hands on to the real Glide. The request managers come back wrapped in {@link o_2}, whose builders are
 * {@link m_2} (see there for the choice made for the whole app).
 *
 * <p>{@code b(ctx)} is Glide.getRetriever(ctx) (private in Glide); the app only ever chains {@code .e(activity)}
 * or {@code .f(context)} after it, i.e. Glide.with(...). So it returns a {@link Retriever} that does exactly that.
 */
public final class b_2 {
    private b_2() {
    }

    /** Glide.getRetriever(context): use only as {@code b(x).e(activity)} or {@code b(x).f(context)}. */
    public static Retriever b(Context context) {
        // The context is ignored, because the single Retriever holds no state; only the argument
        // later passed to e or f matters.
        return Retriever.INSTANCE;
    }

    /** Glide.with(Context) */
    public static o_2 e(Context context) {
        return new o_2(Glide.with(context));
    }

    /** Glide.with(View) */
    public static o_2 f(View view) {
        // Glide.with(View) ties requests to the lifecycle of the fragment or activity that holds
        // the view.
        return new o_2(Glide.with(view));
    }

    /** RequestManagerRetriever's two getters that the app calls. */
    public static final class Retriever {
        static final Retriever INSTANCE = new Retriever();

        private Retriever() {
        }

        /** RequestManagerRetriever.get(Activity) = Glide.with(Activity) */
        public o_2 e(Activity activity) {
            // Each call makes a new o_2. Glide.with returns the same RequestManager for the same
            // activity, so the wrappers share it.
            return new o_2(Glide.with(activity));
        }

        /** RequestManagerRetriever.get(Context) = Glide.with(Context) */
        public o_2 f(Context context) {
            return new o_2(Glide.with(context));
        }
    }
}
