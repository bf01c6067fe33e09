/*
 * Holds lists of Createcard, DailyWish, Event and Greeting entries plus a splash message, each
 * reached through a getter and a setter.
 */
package poster.festival.greetings.sm.ui.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Poster_Greetings {
    /**
     * The four lists start null; their setters accept null, and the getters return the stored list
     * itself, so a caller's edits change this object.
     */
    private ArrayList<Createcard> createcards;
    private ArrayList<DailyWish> dailyWishes;
    private ArrayList<Event> events;
    private ArrayList<Greeting> greetings;
    /**
     * Starts as an empty string rather than null, and setSplashmsg rejects null with an exception,
     * so these accessors never hand out a null message.
     */
    private String splashmsg = "";

    public final void setSplashmsg(String splashmsg) {
        Intrinsics.checkNotNullParameter(splashmsg, "<set-?>");
        this.splashmsg = splashmsg;
    }

    public final ArrayList<Createcard> getCreatecards() {
        return this.createcards;
    }

    public final ArrayList<DailyWish> getDailyWishes() {
        return this.dailyWishes;
    }

    public final ArrayList<Event> getEvents() {
        return this.events;
    }

    public final ArrayList<Greeting> getGreetings() {
        return this.greetings;
    }

    public final String getSplashmsg() {
        return this.splashmsg;
    }

    public final void setCreatecards(ArrayList<Createcard> createcards) {
        this.createcards = createcards;
    }

    public final void setDailyWishes(ArrayList<DailyWish> dailyWishes) {
        this.dailyWishes = dailyWishes;
    }

    public final void setEvents(ArrayList<Event> events) {
        this.events = events;
    }

    public final void setGreetings(ArrayList<Greeting> greetings) {
        this.greetings = greetings;
    }
}
