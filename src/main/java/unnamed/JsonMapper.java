package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Turns objects into JSON and back with Gson.
 */
public class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /**
     * Returns null for a null json string.
     */
    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
