/*
 * Holds public icon and name strings plus a list of Subitem entries.
 */
package poster.festival.greetings.sm.ui.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class Greeting {
    public String icon;
    public String name;
    public ArrayList<Subitem> subitems;
}
