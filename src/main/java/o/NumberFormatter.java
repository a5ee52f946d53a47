/*
 * Formats an Amount's absolute value with a locale-aware DecimalFormat and appends a currency
 * suffix when a code is present. Subclasses override pattern, suffix or format to change the
 * suffix or to add a sign.
 */
package o;

import java.text.DecimalFormat;
import java.util.Locale;

public class NumberFormatter implements TextFormatter {
    protected java.lang.String pattern() {
        // Groups digits by three, keeps at least one integer digit and exactly two decimals, so
        // 1234.5 becomes 1,234.50 in a US locale.
        return "##,###,##0.00";
    }

    protected java.lang.String suffix(Amount currencyAmount) {
        StringBuilder sb = new StringBuilder(" ");
        java.lang.String currencyCode = currencyAmount.currencyCode;
        return sb.append(currencyCode != null ? currencyCode : "").toString();
    }

    @Override
    public java.lang.String format(java.lang.Object obj, java.lang.String... strArr) {
        if (!(obj instanceof Amount)) {
            return null;
        }
        Amount amount = (Amount) obj;
        Locale locale = Locale.getDefault();
        DecimalFormat decimalFormat = locale != null ? (DecimalFormat) DecimalFormat.getNumberInstance(locale) : (DecimalFormat) DecimalFormat.getNumberInstance();
        decimalFormat.applyPattern(pattern());
        // The sign is dropped here, so -1234.5 with EUR prints '1,234.50 EUR'. Subclasses add the
        // sign back.
        java.lang.String format = amount.value >= 0.0d ? decimalFormat.format(amount.value) : decimalFormat.format(-amount.value);
        java.lang.String currencyCode = amount.currencyCode;
        if ((currencyCode != null ? currencyCode : "").length() != 0) {
            return format + suffix(amount);
        }
        return format;
    }
}
