/*
 * Holds a private colour int, path and quote strings, and a selection flag.
 */
package poster.festival.greetings.sm.ui.model;

import androidx.annotation.Keep;

@Keep
public final class FavoriteDataNew {
   private int fColor;
   private String fPath;
   private String fQuote;
   private boolean isSelected;
}
