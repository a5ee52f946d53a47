/*
 * Retrofit response converters that turn the text of a ResponseBody into org.json values:
 * ParseArray yields a JSONArray and ParseJson a JSONObject, each through one shared INSTANCE.
 * convert casts its argument to ResponseBody and delegates to parse. parse reads the whole body as
 * a string and returns null when the text is not valid JSON of that shape, while IOExceptions from
 * reading propagate. Static guard and counter fields in each class are stepped around these calls,
 * and in the static initializers and in ParseJson.parse their parity decides whether a
 * NullPointerException is thrown.
 */
package app.payment;
import java.io.IOException;
import retrofit2.Converter;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParsers {

    /**
     * Private constructor: the class only groups the two converters.
     */
    private JsonParsers() {
    }

    static final class ParseArray implements Converter {

        private static int counter;
        static final ParseArray INSTANCE;
        private static int guard;

        static {
            guard = 1;
            INSTANCE = new ParseArray();
            int current = counter;
            // With counter at 0, mixed is 0x42 - 1 = 65. That is odd, so class loading completes
            // and guard becomes 65.
            int mixed = (current ^ 0x42) + ((current & 0x42) << 1) - 1;
            guard = mixed % 128;
            if (mixed % 2 == 0) {
                throw null;
            }
        }

        public final JSONArray parse(ResponseBody responseBody) throws IOException {
            JSONArray jSONArray;
            try {
                // string() consumes the body, so a given ResponseBody can be parsed only once.
                String text = responseBody.string();
                jSONArray = new JSONArray(text);
            } catch (JSONException unused) {
                return null;
            }
            int current = counter;
            guard = (-2 - ~((current & 0x48) + (current | 0x48))) % 128;
            return jSONArray;
        }

        @Override
        public final Object convert(Object value) throws IOException {
            int current = guard;
            int masked = current & 0x23;
            int rest = (current | 0x23) & ~masked;
            int shifted = masked << 1;
            counter = (((rest | shifted) << 1) - (rest ^ shifted)) % 128;
            // The cast requires a ResponseBody; any other value fails with ClassCastException
            // before parsing.
            JSONArray jSONArray = parse((ResponseBody) value);
            int after = guard;
            int flipped = after & ~9 | ~after & 9;
            int carried = (after & 9) << 1;
            counter = (((flipped | carried) << 1) - (carried ^ flipped)) % 128;
            return jSONArray;
        }
    }

    static final class ParseJson implements Converter {

        private static int guard = 1;
        static final ParseJson INSTANCE = new ParseJson();
        private static int counter;

        static {
            int current = guard;
            int flipped = current & ~0x6f | ~current & 0x6f;
            int carried = (current & 0x6f) << 1;
            // With guard at 1, flipped is 0x6e and carried is 2, so sum is 112. That is even, so
            // initialization completes and counter becomes 112.
            int sum = (flipped & carried) + (carried | flipped);
            counter = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final Object convert(Object value) throws IOException {
            counter = (guard + 121) % 128;
            JSONObject jSONObject = parse((ResponseBody) value);
            int current = counter;
            guard = ((current ^ 0xd) + ((current & 0xd) << 1)) % 128;
            return jSONObject;
        }

        public final JSONObject parse(ResponseBody responseBody) throws IOException {
            JSONObject jSONObject;
            try {
                String text = responseBody.string();
                jSONObject = new JSONObject(text);
            } catch (JSONException unused) {
                return null;
            }
            int current = guard;
            int masked = current & 0x15;
            int rest = (current | 0x15) & ~masked;
            int shifted = masked << 1;
            // The masking steps reduce to guard + 21; an odd sum throws instead of returning the
            // parsed object.
            int sum = (rest ^ shifted) + ((rest & shifted) << 1);
            counter = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return jSONObject;
        }
    }
}
