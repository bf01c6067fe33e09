package app.callbacks;

import androidx.lifecycle.Observer;

import java.util.List;

import poster.festival.greetings.sm.ui.fragment.ContentListFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds list updates into the fragment. Kinds 0 and 1 pass false to showItems; every other kind
 * passes true.
 */
final public class ContentListObserver implements Observer {
    public final int kind;
    public final ContentListFragment fragment;

    public ContentListObserver(ContentListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0:
                List listToBase64 = (List) object;
                int count = ContentListFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(listToBase64, "it");
                fragment.showItems(listToBase64, false);
                break;
            case 1:
                List bgList = (List) object;
                int count2 = ContentListFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bgList, "it");
                fragment.showItems(bgList, false);
                // Kind 1 and the default branch also print the list to standard output.
                String str2 = "bgList" + bgList;
                System.out.println(str2);
                break;
            default:
                List trends = (List) object;
                int count3 = ContentListFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(trends, "it");
                fragment.showItems(trends, true);
                String str3 = "bgList" + trends;
                System.out.println(str3);
        }

    }
}
