package ads;

import com.google.gson.reflect.TypeToken;
import com.sm.smadlib.model.Inhousead;

import java.util.List;

/**
 * Gson's type of the stored "inhouse" prefs JSON: a list of in-house ads.
 */
public final class InhouseListToken extends TypeToken<List<Inhousead>> {
}
