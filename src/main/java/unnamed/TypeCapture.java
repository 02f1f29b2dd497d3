package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Captures a generic type for JsonMapper: new TypeCapture<ArrayList<AppInfo>>() {}.getType().
 */
public class TypeCapture<T> extends TypeToken<T> {
}
