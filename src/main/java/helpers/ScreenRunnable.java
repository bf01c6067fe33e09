/*
 * One Runnable class whose run switches on kind and casts owner to the screen object that kind
 * expects, so the owner passed in must match the kind or the cast throws. Each branch performs one
 * short step on the views and returns. Kinds without a branch, 6 among them, fall to the default
 * and do nothing.
 */
package helpers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import app.adapters.MultiTypeAdapter;
import poster.festival.greetings.sm.ui.fragment.HowToUseFragment;
import poster.festival.greetings.sm.ui.splash.SplashActivity;
import poster.festival.greetings.sm.ui.util.TypeWriter;

/**
 * Small Runnables of the app's screens, told apart by the kind. 5: the how-to-use pager's adapter appends another round
 * of its pages when the last one is bound, so the pager never runs out. 6: the AllWishes card slot (it holds its
 * fragment and does nothing). 7: the how-to-use screen's auto-scroll step, which moves the pager on by one page (the
 * page callback then schedules the next step). 8: the splash's wait of 7 s, while the ads load: the tagline is typed
 * out and the Start button appears.
 */
public final class ScreenRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ScreenRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                ArrayList items = (ArrayList) adapter.items;
                // Appends a copy of the current items, so the list doubles each round: 4 pages
                // become 8, then 16.
                items.addAll(new ArrayList(items));
                // A full refresh is used because the whole second half of the list is new.
                adapter.notifyDataSetChanged();
                return;
            }
            case 7: {
                HowToUseFragment fragment = (HowToUseFragment) owner;
                // A null binding means there are no views to move, so a step that fires late stops
                // here.
                if (fragment.binding == null) {
                    return;
                }
                ViewPager2 pager = (ViewPager2) fragment.binding.pager;
                if (pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0) {
                    // Wraps around with modulo. With 5 pages, page 4 moves to (4 + 1) % 5 = 0. An
                    // empty or missing adapter leaves the pager where it is.
                    pager.setCurrentItem((pager.getCurrentItem() + 1) % pager.getAdapter().getItemCount());
                }
                return;
            }
            case 8: {
                SplashActivity splash = (SplashActivity) owner;
                // Skips the UI work when the activity is already finishing or has no binding.
                if (splash.isFinishing() || splash.binding == null) {
                    return;
                }
                ((TypeWriter) splash.binding.j).finishTyping();
                // Typing is finished first, so the whole tagline is already shown when f becomes
                // visible.
                splash.binding.f.setVisibility(View.VISIBLE);
                return;
            }
            default:
        }
    }
}
