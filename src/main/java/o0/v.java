package o0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * The decompiled tree's obfuscated name for {@link MenuProvider}, whose implementers declare its callbacks under
 * R8's short names: {@code f} = onCreateMenu, {@code b} = onMenuItemSelected. The real callbacks hand on to them.
 */
public interface v extends MenuProvider {
    /** onCreateMenu */
    void f(Menu menu, MenuInflater menuInflater);

    /** onMenuItemSelected */
    boolean b(MenuItem menuItem);

    @Override
    default void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        f(menu, menuInflater);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem menuItem) {
        return b(menuItem);
    }
}
