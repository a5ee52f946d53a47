package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ShortDateFormatter implements TextFormatter {

    @Override
    public final java.lang.String format(java.lang.Object obj, Locale locale, java.lang.String... arguments) {
      if (obj instanceof DateSpec) {
          DateSpec value = (DateSpec) obj;
          // A new formatter is made per call because SimpleDateFormat instances are not
          // thread-safe. Input other than a DateSpec, including null, yields null.
          return new SimpleDateFormat("MMM yyyy", locale).format(value.date);
      }
      return null;
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... arguments) {
      // The default locale is read on every call. Extra arguments are ignored.
      Locale aLocale = Locale.getDefault();

      if (obj instanceof DateSpec) {
          DateSpec value = (DateSpec) obj;
          return new SimpleDateFormat("MMM yyyy", aLocale).format(value.date);
      }
      return null;
    }
}
