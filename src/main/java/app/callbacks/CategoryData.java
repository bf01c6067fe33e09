/*
 * Holder pairing a raw list with a DailyWishes_CategoryFrag; both fields are final and set once in
 * the constructor.
 */
package app.callbacks;

import java.util.ArrayList;

import poster.festival.greetings.sm.ui.fragment.DailyWishes_CategoryFrag;

public final class CategoryData {
    public final ArrayList list;
    public final DailyWishes_CategoryFrag fragment;

    public CategoryData(ArrayList list, DailyWishes_CategoryFrag fragment) {
        this.list = list;
        this.fragment = fragment;
    }
}
