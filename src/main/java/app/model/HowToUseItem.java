/*
 * Immutable: the resource id is set once and read from the field.
 */
package app.model;

/**
 * One page of the how-to-use pager: the drawable resource it shows.
 */
public class HowToUseItem {
    public final int image;

    public HowToUseItem(int image) {
        this.image = image;
    }
}
