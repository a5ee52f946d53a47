/*
 * Immutable value pairing a BigInteger amount with a currency string, with equality and hashing
 * based on both fields.
 */
package o;

import java.math.BigInteger;

public final class MinorAmount implements dl {
    public final BigInteger amount;
    public final java.lang.String currency;

    public MinorAmount(BigInteger bigInteger, java.lang.String str) {
        this.amount = bigInteger;
        this.currency = str;
    }

    public MinorAmount(java.lang.String str, java.lang.String str2) {
        // The amount text is parsed by BigInteger, which throws NumberFormatException on text that
        // is not an integer.
        this(new BigInteger(str), str2);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinorAmount)) {
            return false;
        }
        MinorAmount minorAmount = (MinorAmount) obj;
        return (this.amount == null ? minorAmount.amount == null : this.amount.equals(minorAmount.amount))
                && (this.currency == null ? minorAmount.currency == null : this.currency.equals(minorAmount.currency));
    }

    @Override
    public final java.lang.String toString() {
        return "MinorAmount(amount=" + this.amount + ", currency=" + this.currency + ')';
    }

    @Override
    public final int hashCode() {
        // Combines both fields: for example, amount hash 2 and currency hash 5 give 2 * 31 + 5 =
        // 67.
        return (this.amount.hashCode() * 31) + this.currency.hashCode();
    }
}
