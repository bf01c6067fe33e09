/*
 * Holds public icon and name strings, both null until assigned.
 */
package poster.festival.greetings.sm.ui.model;

import androidx.annotation.Keep;

@Keep
public class Createcard {
    public String icon;
    public String name;
}
