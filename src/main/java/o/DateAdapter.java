/*
 * Converts Date values to and from text for a streaming reader and writer. Writing always uses the
 * first format in the list, which is the US-locale one. Reading tries each configured format in
 * order, then falls back to DateParser, and turns the parsed Date into the target subtype through
 * DateType.adapt. Every call shares the one format list and synchronizes on it, because DateFormat
 * instances keep mutable state.
 */
package o;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateAdapter<T extends Date> extends ValueAdapter<T> {
    private final DateType<T> dateType;
    private final List<DateFormat> formats;

    /**
     * Index 0 is always the US-locale format, so written output does not depend on the device
     * locale; the default-locale and style formats only widen what parsing accepts.
     */
    private DateAdapter(DateType<T> dateType, int dateStyle, int timeStyle) {
        this.formats = new ArrayList<>();
        this.dateType = dateType;
        this.formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        Locale locale = Locale.getDefault();
        if (!locale.equals(Locale.US)) {
            this.formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        if (Platform.supportsStyleFormat()) {
            this.formats.add(DateFormats.forStyle(dateStyle, timeStyle));
        }
    }

    /**
     * The same pattern is added a second time in the default locale when that locale differs from
     * US, so parsing also accepts text that locale would produce.
     */
    private DateAdapter(DateType<T> dateType, String pattern) {
        this.formats = new ArrayList<>();
        this.dateType = dateType;
        this.formats.add(new SimpleDateFormat(pattern, Locale.US));
        Locale locale = Locale.getDefault();
        if (!locale.equals(Locale.US)) {
            this.formats.add(new SimpleDateFormat(pattern));
        }
    }

    @Override
    public final void write(Emitter jsonEmitter, T t) throws IOException {
        String format;
        // A null date is emitted as a null value instead of being formatted.
        if (t == null) {
            jsonEmitter.nullValue();
            return;
        }
        DateFormat dateFormat = this.formats.get(0);
        // The format is fetched outside the lock but used inside it, because DateFormat.format
        // changes its internal calendar.
        synchronized (this.formats) {
            format = dateFormat.format(t);
        }
        jsonEmitter.value(format);
    }

    @Override
    public final String toString() {
        DateFormat dateFormat = this.formats.get(0);
        if (!(dateFormat instanceof SimpleDateFormat)) {
            return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ')';
        }
        return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) dateFormat).toPattern() + ')';
    }

    private Date parseDate(Input jsonReader) {
        String value = jsonReader.text();
        synchronized (this.formats) {
            // Each ParseException moves on to the next format, and the first format that parses
            // wins; a US-formatted string succeeds at index 0 before the default-locale format is
            // tried.
            for (DateFormat dateFormat : this.formats) {
                try {
                    return dateFormat.parse(value);
                } catch (ParseException unused) {
                }
            }
        }
        try {
            // The parser throws ParseException without declaring it; this keeps the handler legal.
            if (false) {
                throw (ParseException) null;
            }
            // This is the last resort once every listed format has failed; only its ParseException
            // is reported, with the reader path, as DateParseException.
            return DateParser.parse(value, new ParsePosition(0));
        } catch (ParseException e) {
            throw new DateParseException("Failed parsing '" + value + "' as Date; at path " + jsonReader.getPath(), e);
        }
    }

    @Override
    public final T read(Input jsonReader) {
        // A null token is consumed so the reader moves past it, and the result is null without any
        // parsing.
        if (jsonReader.kind() == Kind.NULL) {
            jsonReader.skip();
            return null;
        }
        Date parseDate = parseDate(jsonReader);
        // DateType turns the plain Date into the requested subtype T.
        return this.dateType.adapt(parseDate);
    }

    /**
     * Converts a parsed java.util.Date into T; DEFAULT returns the Date unchanged.
     */
    public static abstract class DateType<T extends Date> {
        public static final DateType<Date> DEFAULT = new DateType<Date>(Date.class) {
            @Override
            protected final Date adapt(Date date) {
                return date;
            }
        };
        public final Class<T> type;

        protected abstract T adapt(Date date);

        public DateType(Class<T> cls) {
            this.type = cls;
        }
    }

    /**
     * The marker byte is never read; it gives this public constructor a signature distinct from
     * the private one.
     */
    public DateAdapter(DateType<T> dateType, int dateStyle, int timeStyle, byte marker) {
        this(dateType, dateStyle, timeStyle);
    }

    public DateAdapter(DateType<T> dateType, String pattern, byte marker) {
        this(dateType, pattern);
    }
}
