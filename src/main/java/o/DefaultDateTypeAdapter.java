/*
 * Converts Date, Timestamp or java.sql.Date values to and from JSON strings. Writing formats with
 * the US-locale format. Reading tries the default-locale format, then the US format, then ISO
 * 8601, and turns the result into the configured date type. Every parse and format holds the lock
 * on the local format, because DateFormat instances are not thread-safe. The constructors build
 * both formats from a pattern or from DateFormat styles and reject unsupported date types up
 * front.
 */
package o;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import json.ISO8601Utils;
import json.JsonParseException;
import json.JsonReader;
import json.JsonToken;
import json.JsonTypeAdapter;
import json.JsonWriter;

public final class DefaultDateTypeAdapter extends JsonTypeAdapter {
    private static final String TAG = "DefaultDateTypeAdapter";
    /**
     * Holds one of Date, Timestamp or java.sql.Date, enforced by the constructor; readDate
     * converts each parsed value to this type.
     */
    private final Class<? extends Date> dateType;
    /**
     * Uses the default locale; it is tried first when parsing, and its monitor also guards
     * usFormat.
     */
    private final DateFormat localFormat;
    /**
     * Uses Locale.US; it produces every written string and is the second parser tried.
     */
    private final DateFormat usFormat;

    /**
     * Names only the local format's class, not the pattern or the date type.
     */
    public String toString() {
        return "DefaultDateTypeAdapter(" +
                this.localFormat.getClass().getSimpleName() +
                ')';
    }

    @Override
    public Object read(JsonReader in) {
        return readDate(in);
    }

    public void writeDate(JsonWriter out, Date date) throws IOException {
        if (date == null) {
            out.nullValue();
            return;
        }
        // The lock is taken on localFormat even though usFormat does the formatting, so every use
        // of either format shares one monitor.
        synchronized (this.localFormat) {
            out.value(this.usFormat.format(date));
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        writeDate(out, (Date) value);
    }

    public Date readDate(JsonReader in) {
        // A JSON null reads back as null, just as a null Date is written as a JSON null above.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Throws JsonParseException when all three parsers reject the string.
        Date date = parseDate(in.nextString());
        Class<? extends Date> type = this.dateType;
        if (type == Date.class) {
            return date;
        }
        if (type == Timestamp.class) {
            return new Timestamp(date.getTime());
        }
        if (type == java.sql.Date.class) {
            return new java.sql.Date(date.getTime());
        }
        // Reached only for a date type outside the three the constructor accepts, which the
        // constructor already rejects.
        throw new AssertionError();
    }

    // Tries the local format, then the US format, then ISO 8601.
    private Date parseDate(String dateString) {
        Date date;
        synchronized (this.localFormat) {
            try {
                date = this.localFormat.parse(dateString);
            } catch (ParseException localError) {
                try {
                    return this.usFormat.parse(dateString);
                } catch (ParseException usError) {
                    try {
                        // ISO 8601 parsing starts at index 0 of the string; its failure is wrapped
                        // together with the original string.
                        return ISO8601Utils.parse(dateString, new ParsePosition(0));
                    } catch (ParseException isoError) {
                        throw new JsonParseException(dateString, isoError);
                    }
                }
            }
        }
        return date;
    }

    DefaultDateTypeAdapter(Class<? extends Date> dateType, DateFormat usFormat, DateFormat localFormat) {
        // Classes are compared by identity, so a subclass of Date other than these two is also
        // rejected.
        boolean supported = dateType == Date.class || dateType == java.sql.Date.class || dateType == Timestamp.class;
        if (!supported) {
            throw new IllegalArgumentException(
                    "Date type must be one of " +
                    Date.class +
                    ", " +
                    Timestamp.class +
                    ", or " +
                    java.sql.Date.class +
                    " but was " +
                    dateType);
        }
        this.dateType = dateType;
        this.usFormat = usFormat;
        this.localFormat = localFormat;
    }

    public DefaultDateTypeAdapter(Class<? extends Date> dateType, String datePattern) {
        this(dateType, new SimpleDateFormat(datePattern, Locale.US), new SimpleDateFormat(datePattern));
    }

    public DefaultDateTypeAdapter(Class<? extends Date> dateType, int dateStyle, int timeStyle) {
        this(dateType, DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US), DateFormat.getDateTimeInstance(dateStyle, timeStyle));
    }

    DefaultDateTypeAdapter(Class<? extends Date> dateType, int style) {
        this(dateType, DateFormat.getDateInstance(style, Locale.US), DateFormat.getDateInstance(style));
    }

    DefaultDateTypeAdapter(Class<? extends Date> dateType) {
        // Styles 2 and 2 are DateFormat.MEDIUM for both date and time.
        this(dateType, DateFormat.getDateTimeInstance(2, 2, Locale.US), DateFormat.getDateTimeInstance(2, 2));
    }

    /**
     * Produces plain java.util.Date values.
     */
    public DefaultDateTypeAdapter(int dateStyle, int timeStyle) {
        this(Date.class, DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US), DateFormat.getDateTimeInstance(dateStyle, timeStyle));
    }
}
