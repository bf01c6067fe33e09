/*
 * Holds public locale and name strings, both null until assigned.
 */
package poster.festival.greetings.sm.ui.model;

import androidx.annotation.Keep;

@Keep
public class Subitem {
   public String locale;
   public String name;
}
