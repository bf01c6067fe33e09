package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Not Glide: the decompiled tree's renamed name for the navigation-fragment helper; hands on to NavHostFragment. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** NavHostFragment.findNavController(fragment) */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
