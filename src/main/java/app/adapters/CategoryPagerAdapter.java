package app.adapters;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final String[] types;
    public final String clickedType;

    public CategoryPagerAdapter(androidx.fragment.app.FragmentManager manager, androidx.lifecycle.Lifecycle lifecycle,
            androidx.fragment.app.FragmentActivity host, String[] strArr, String str) {
        super(manager, lifecycle);
        Intrinsics.checkNotNullParameter(str, "clickedType");
        this.types = strArr;
        this.clickedType = str;
    }

    /**
     * One page per entry of types, so an empty array gives no pages.
     */
    public int getItemCount() {
        return this.types.length;
    }

    /**
     * The page of one saved type: SavedTypeFragment lists the files of Collection/&lt;type&gt; in WishAdapter mode 1
     * (arguments "type" = types[position], "from" = clickedType).
     */
    @Override
    public androidx.fragment.app.Fragment createFragment(int position) {
        return poster.festival.greetings.sm.ui.fragment.SavedTypeFragment.newInstance(this.types[position], this.clickedType);
    }
}
