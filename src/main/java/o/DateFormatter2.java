/*
 * Turns an object into text for a locale. The no-locale overload uses the default locale; the
 * locale overload throws IllegalArgumentException for a DateSpec and returns null for anything
 * else.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatter2 implements TextFormatter {


    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... strArr) {
        // Reads Locale.getDefault() on each call, so results follow whatever default locale is set
        // at that moment.
        return format(obj, Locale.getDefault(), strArr);
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, Locale locale, java.lang.String... strArr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", locale);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM", locale);
        if (obj instanceof DateSpec) {
            DateSpec localDate = (DateSpec) obj;
            // Every DateSpec, whatever its fields hold, ends at this exception with a fixed
            // message.
            throw new IllegalArgumentException("resourcesContextProvider shouldn't be null, call init() upon application creation");
        }
        // A null argument fails the instanceof test, so null, like any non-DateSpec object, yields
        // null rather than an exception.
        return null;
    }
}
