/*
 * Holds public date, udate, icon and name strings, all null until assigned.
 */
package poster.festival.greetings.sm.ui.model;

import androidx.annotation.Keep;

@Keep
public class Event {
    public String date;
    public String icon;
    public String name;
    public String udate;
}
