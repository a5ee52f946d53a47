/*
 * Formats a FormattedNumber as its absolute value with at least one integer digit and exactly two
 * decimals, using the default locale's number symbols. Any other input, including null, yields
 * null.
 */
package o;

import java.text.DecimalFormat;
import java.util.Locale;

public final class AbsoluteAmountFormatter extends NumberFormatter{
    @Override
	public final java.lang.String format(java.lang.Object value, java.lang.String... args) {
        if (!(value instanceof FormattedNumber)) {
            return null;
        }
        FormattedNumber fixedValue = (FormattedNumber) value;
        Locale locale = Locale.getDefault();
        DecimalFormat decimalFormat;
        if (locale != null) {
            decimalFormat = (DecimalFormat) DecimalFormat.getNumberInstance(
                    locale);
        } else {
            decimalFormat = (DecimalFormat) DecimalFormat.getNumberInstance();
        }
        decimalFormat.applyPattern("#0.00");
        // Negative values are negated before formatting, so -3.5 prints as 3.50 and 7 prints as
        // 7.00.
        return fixedValue.value >= 0.0D ? decimalFormat.format(
                fixedValue.value) : decimalFormat.format(-fixedValue.value);
    }
}
