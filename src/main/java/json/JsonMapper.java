package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The decompiled tree's name for Gson (final, so this hands on to one).
 */
public final class JsonMapper {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
