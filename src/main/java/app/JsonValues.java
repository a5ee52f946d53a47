package app;

import org.json.JSONException;
import org.json.JSONTokener;

/** The JSON values of app/JsonBodyRequest's stored parameters. */
public final class JsonValues {
    private JsonValues() {
    }

    /** The JSON value a JSON text stands for (an object, array, string, number, boolean or null). */
    public static Object parseValue(String text) throws JSONException {
        return new JSONTokener(text).nextValue();
    }
}
