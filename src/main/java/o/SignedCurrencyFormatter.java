/*
 * Formats an Amount through NumberFormatter with a space and the currency symbol as suffix, then
 * prefixes '+ ' or '- ' so a sign is always shown.
 */
package o;

import java.util.Currency;

public final class SignedCurrencyFormatter extends NumberFormatter {
    @Override
    protected final java.lang.String suffix(Amount currencyAmount) {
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
        // Zero counts as positive and gets '+ ', while NaN gets '- '. For example, -5 with USD in
        // a US locale gives '- 5.00 $'.
        if (amount.value >= 0.0d) {
            return "+ ".concat(java.lang.String.valueOf(format));
        }
        return "- ".concat(java.lang.String.valueOf(format));
    }
}
