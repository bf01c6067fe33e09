package pe;

import com.google.firebase.database.FirebaseDatabase;

/**
 * The decompiled tree's obfuscated name for an R8-merged holder of static helpers; it hands on to the real ones.
 * {@code u} is FirebaseDatabase.getInstance().
 */
public final class a_2 {
    private a_2() {
    }

    /** FirebaseDatabase.getInstance() */
    public static FirebaseDatabase u() {
        return FirebaseDatabase.getInstance();
    }
}
