/*
 * Wraps one private SharedPreferences file and a single Editor created with it. saveBusinessCard
 * stages all seven business keys and applies them together in one batch, and the getters read each
 * key back as an empty string when it was never saved. Birthday and invitation values are written
 * by callers through editor, and those callers must call apply or commit themselves.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The card editors' preferences, in their own file beside the personal "MyPrefs" (Name, Email,
 * Number, Adress, Website), so the business owner's name never overwrites the user's own:
 * <ul>
 * <li>business card: seven values written by saveBusinessCard (the business editor and the
 * profile's business dialog) and read back by the getters below;</li>
 * <li>birthday card: B_NAME, B_DATE, B_ADDRESS, B_AGE, written by the birthday editor through
 * {@link #editor};</li>
 * <li>invitation card: AN_BNAME, AN_GNAME, AN_DATE, AN_CONTACT, AN_VENUE, BRIDE_FNAME,
 * BRIDE_MNAME, GROOM_FNAME, GROOM_MNAME, written by the invitation editor through {@link #editor}.</li>
 * </ul>
 * The callers also know this class as prefs.BusinessPrefs, an empty subclass.
 */
public class BusinessPrefs {
    public static final String FILE = "BusinessPrefs";
    public static final String COMPANY_NAME = "COMPANY_NAME";
    public static final String OWNER_NAME = "OWNER_NAME";
    public static final String DESIGNATION = "DESIGNATION";
    public static final String MOBILE = "MOBILE";
    public static final String EMAIL = "EMAIL";
    public static final String ADDRESS = "ADDRESS";
    public static final String WEBSITE = "WEBSITE";

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public BusinessPrefs(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        // Every caller of this instance shares this one editor, so changes one caller has staged
        // are written by the next apply, including the one in saveBusinessCard.
        editor = prefs.edit();
    }

    public void saveBusinessCard(String company, String owner, String designation, String mobile,
                                 String email, String address, String website) {
        editor.putString(COMPANY_NAME, company);
        editor.putString(OWNER_NAME, owner);
        editor.putString(DESIGNATION, designation);
        editor.putString(MOBILE, mobile);
        editor.putString(EMAIL, email);
        editor.putString(ADDRESS, address);
        editor.putString(WEBSITE, website);
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // getters see the new values immediately.
        editor.apply();
    }

    private String read(String key) {
        // A key that is missing reads as an empty string.
        return prefs.getString(key, "");
    }

    public String getCompanyName() { return read(COMPANY_NAME); }
    public String getOwnerName() { return read(OWNER_NAME); }
    public String getDesignation() { return read(DESIGNATION); }
    public String getMobile() { return read(MOBILE); }
    public String getEmail() { return read(EMAIL); }
    public String getAddress() { return read(ADDRESS); }
    public String getWebsite() { return read(WEBSITE); }

    /**
     * The birthday keys are string literals here, while the business keys are constants; they must
     * match exactly the keys the birthday editor writes.
     */
    public String getBoyName() { return read("B_NAME"); }
    public String getPartyDate() { return read("B_DATE"); }
    public String getPartyAddress() { return read("B_ADDRESS"); }
    public String getAge() { return read("B_AGE"); }
}
