/*
 * Lifecycle observer that forwards each emitted list to ContentListFragment.showItems, with kind
 * choosing how. Kinds 0 and 1 pass false as the second argument, and every other kind, negative
 * ones included, passes true. Kind 1 and the other-kind branch also print the list to standard
 * output. An emission that is not a List fails the cast with ClassCastException.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import java.util.List;

import poster.festival.greetings.sm.ui.fragment.ContentListFragment;
import kotlin.jvm.internal.Intrinsics;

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
                List items = (List) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null emission throws here, so showItems is never called with null.
                Intrinsics.checkNotNullExpressionValue(items, "it");
                fragment.showItems(items, false);
                break;
            case 1:
                List bgList = (List) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bgList, "it");
                fragment.showItems(bgList, false);
                System.out.println("bgList" + bgList);
                break;
            default:
                List trends = (List) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(trends, "it");
                // Only this branch passes true; for example kind 2 or kind -1 lands here.
                fragment.showItems(trends, true);
                System.out.println("bgList" + trends);
        }

    }
}
