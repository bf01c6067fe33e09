package app.ui.navigation;

/** RowClickListener's name for the home screen's category adapter, {@link adapters.CardAdapter}. */
public class CardCategoryAdapter extends adapters.CardAdapter {
    public CardCategoryAdapter(int kind) {
        super(kind);
    }
}
