/*
 * Groups three public lists: DailyWish entries, untyped festival objects and Greeting entries.
 */
package poster.festival.greetings.sm.ui.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class MainModel {
    public ArrayList<DailyWish> dailyWishes;
    public ArrayList<Object> festivals;
    public ArrayList<Greeting> greetings;
}
