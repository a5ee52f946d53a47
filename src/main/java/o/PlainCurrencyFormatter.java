/*
 * A CurrencyFormatter variant that appends the currency symbol directly, with no space before it,
 * and keeps the inherited minus prefix.
 */
package o;

import java.util.Currency;

public class PlainCurrencyFormatter extends CurrencyFormatter {
    @Override
    protected final java.lang.String suffix(Amount currencyAmount) {
        java.lang.String currencyCode = currencyAmount.currencyCode;
        return Currency.getInstance(currencyCode != null ? currencyCode : "").getSymbol();
    }
}
