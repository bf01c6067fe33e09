package app.sticker;

/**
 * Hears which row of a colour or font list was picked (OptionSelectListener). The rows call it as itemSelect
 * (ClickDispatcher kinds 2 and 3); both names are the one method.
 */
public interface ItemSelectListener {
    void onItemSelected(int position);

    default void itemSelect(int position) {
        onItemSelected(position);
    }
}
