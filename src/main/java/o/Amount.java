package o;

/**
 * A parsed amount: the number and the currency code that followed it (null when there was none).
 * It is a FormattedNumber, so FormattedNumber.findRegistered accepts what DefaultAmountParser builds.
 */
public class Amount extends FormattedNumber {
    public final String currencyCode;

    /** The default amount the invoice preview formats (o/InvoiceAction): not in the tree, so null stands for it and o.AmountFormatter throws on it. */
    public static final Amount DEFAULT = null;

    public Amount(double value, String currencyCode) {
        super(value, currencyCode);
        this.currencyCode = currencyCode;
    }

    /** From the text of a number, as the fixed preview entries give it ("125", "EUR"). */
    public Amount(String value, String currencyCode) {
        this(Double.parseDouble(value), currencyCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount)) {
            return false;
        }
        Amount other = (Amount) obj;
        return Double.compare(value, other.value) == 0
                && (currencyCode == null ? other.currencyCode == null : currencyCode.equals(other.currencyCode));
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value) * 31 + (currencyCode != null ? currencyCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return currencyCode != null ? value + " " + currencyCode : String.valueOf(value);
    }
}
