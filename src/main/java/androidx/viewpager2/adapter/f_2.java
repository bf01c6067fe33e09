package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * The decompiled tree's obfuscated name for {@link FragmentStateAdapter}, the base of the app's fragment pagers;
 * the constructor hands on to the real one.
 */
public abstract class f_2 extends FragmentStateAdapter {
    public f_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
