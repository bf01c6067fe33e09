package com.bumptech.glide;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.android.volley.RequestQueue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Not Glide: an R8-merged holder of static helpers that the decompiled tree calls under this name. Each member
 * hands on to the real library: view-binding lookup, navigation, coroutine scope, and the app's Volley queue.
 */
public class d_2 {
    /** The app's one Volley request queue, made on first use. */
    public static RequestQueue l;

    /** ViewBindings.findChildViewById: the view with this id under root's children, or null. */
    public static <T extends View> T r(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** NavHostFragment.findNavController */
    public static NavController s(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** kotlinx.coroutines.CoroutineScope(context) */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines.JobKt.ensureActive(context): throws CancellationException once the job is cancelled. */
    public static void p(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
