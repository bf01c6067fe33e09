/*
 * Reacts to a pager's page change according to the kind it was built with; only the how-to-use
 * kind does anything.
 */
package adapters;

import androidx.viewpager2.widget.ViewPager2;

import poster.festival.greetings.sm.ui.fragment.HowToUseFragment;

/**
 * Page-change callbacks of the app's pagers, told apart by the kind. 3: the how-to-use pager
 * restarts its auto-scroll timer on every page change, so the next step comes 3 s after the page the user (or the
 * previous step) chose. 2: the AllWishes trending pager (nothing to do).
 */
public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageSelectedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 3) {
            HowToUseFragment fragment = (HowToUseFragment) owner;
            // The pending step is removed before a new one is posted, so swiping never leaves two
            // steps queued.
            fragment.handler.removeCallbacks(fragment.autoScrollRunnable);
            // A change while the fragment isn't resumed only cancels the step, which leaves the
            // timer stopped until something posts it again.
            if (fragment.isResumed()) {
                fragment.handler.postDelayed(fragment.autoScrollRunnable, 3000L);
            }
        }
    }
}
