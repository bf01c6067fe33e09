/*
 * Single-method callback that passes on the picked row's position and nothing else.
 */
package app.sticker;

/**
 * Hears which row of a colour or font list was picked (OptionSelectListener; the rows' clicks are ClickDispatcher
 * kinds 2 and 3).
 */
public interface ItemSelectListener {
    void onItemSelected(int position);
}
