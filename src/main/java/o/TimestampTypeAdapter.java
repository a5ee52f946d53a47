/*
 * Reads and writes java.sql.Timestamp by delegating to the Date adapter that the JSON context
 * provides. The factory answers only for the Timestamp class and returns null for every other
 * type.
 */
package o;

import lib.JsonContext;
import lib.JsonReader;
import lib.JsonWriter;
import lib.TypeAdapter;
import lib.TypeAdapterFactory;
import lib.TypeToken;
import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapter extends TypeAdapter<Timestamp> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        public <T> TypeAdapter<T> create(JsonContext context, TypeToken<T> typeToken) {
            // The raw class must equal Timestamp exactly, so subclasses are not matched.
            if (typeToken.getRawType() == Timestamp.class) {
                TypeAdapter dateAdapter = context.getAdapter(Date.class);
                return (TypeAdapter<T>) new TimestampTypeAdapter(dateAdapter);
            }
            return null;
        }
    };
    private final TypeAdapter<Date> dateAdapter;

    private TimestampTypeAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    public Timestamp read(JsonReader in) {
        Date date = (Date) this.dateAdapter.read(in);
        // The value is rebuilt from epoch milliseconds, so it keeps only the precision the Date
        // carries, and a null date gives null.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    public void write(JsonWriter out, Timestamp value) {
        // Timestamp is a Date subclass, so the Date adapter can write it directly.
        this.dateAdapter.write(out, value);
    }
}
