/*
 * Formats a FormattedNumber as text with exactly three decimals, in a given locale or the default
 * one, then appends its pattern as a suffix.
 */
package o;

import java.text.DecimalFormat;
import java.util.Locale;

public final class DecimalTextFormatter implements TextFormatter {
    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... args) {
        return format(obj, Locale.getDefault(), args);
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, Locale locale, java.lang.String... args) {
        // Any other object, null included, yields null rather than text.
        if (!(obj instanceof FormattedNumber)) {
            return null;
        }
        FormattedNumber formattedNumber = (FormattedNumber) obj;
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getNumberInstance(locale);
        // The pattern has no grouping, at least one integer digit and three fraction digits, so
        // 1234.5 becomes "1234.500" in an English locale.
        decimalFormat.applyPattern("#######0.000");
        java.lang.String format = decimalFormat.format(formattedNumber.value);
        java.lang.String unit = formattedNumber.pattern == null ? "" : formattedNumber.pattern;
        if (unit == null || unit.length() == 0) {
            return format;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        java.lang.String suffix = formattedNumber.pattern;
        if (suffix == null) {
            suffix = "";
        }
        sb.append(suffix);
        return sb.toString();
    }
}
