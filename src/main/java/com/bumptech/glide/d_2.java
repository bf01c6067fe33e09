package com.bumptech.glide;

import com.android.volley.RequestQueue;

/**
 * The app's Volley request queue.
 */
public class d_2 {
    /** The app's one Volley request queue, made on first use. */
    public static RequestQueue l;
}
