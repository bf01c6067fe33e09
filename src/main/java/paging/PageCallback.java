/*
 * Records the index of the page ViewPager2 last selected. selected is 0 until the first
 * onPageSelected and is overwritten on each one, so reading it gives the page currently chosen.
 */
package paging;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The carousel's page callback (CardRenderer.pageChangeCallback, also read as CardRenderer.pageCallback): it keeps
 * the page last selected in a carousel, which is all the callers need of it; they register it through
 * CardRenderer.setupPager and remove it from their pager when their view is destroyed.
 */
public class PageCallback extends ViewPager2.OnPageChangeCallback {
    public int selected;

    @Override
    public void onPageSelected(int position) {
        selected = position;
    }
}
