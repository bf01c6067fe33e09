/*
 * Passes its kind straight to CardAdapter and adds nothing else.
 */
package category;

/** MainFragment's name for the home screen's category adapter, {@link adapters.CardAdapter}. */
public class CategoryAdapter extends adapters.CardAdapter {
    public CategoryAdapter(int kind) {
        super(kind);
    }
}
