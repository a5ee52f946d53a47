/*
 * Formats an Amount as NumberFormatter does, but with a space and the java.util.Currency symbol as
 * suffix, and with a leading minus added here because the base prints only the absolute value.
 */
package o;

import java.util.Currency;

public class CurrencyFormatter extends NumberFormatter {
    /**
     * Any three letters taken by the parser reach Currency.getInstance, which throws
     * IllegalArgumentException for a code it does not know.
     */
    @Override
    protected java.lang.String suffix(Amount currencyAmount) {
        StringBuilder sb = new StringBuilder(" ");
        java.lang.String currencyCode = currencyAmount.currencyCode;
        return sb.append(Currency.getInstance(currencyCode != null ? currencyCode : "").getSymbol()).toString();
    }

    @Override
    public final java.lang.String format(java.lang.Object obj, java.lang.String... strArr) {
        if (!(obj instanceof Amount)) {
            return null;
        }
        Amount amount = (Amount) obj;
        java.lang.String format = super.format(obj, strArr);
        // NaN also fails the at-least-zero test and gets the minus.
        return !(amount.value >= 0.0d) ? "-".concat(java.lang.String.valueOf(format)) : format;
    }
}
