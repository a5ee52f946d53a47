/*
 * Wraps a BigDecimal so it can be ordered and serialized. equals and hashCode defer to
 * BigDecimal's, which count scale, so 1.0 and 1.00 are unequal, while compareTo uses
 * BigDecimal.compareTo and returns 0 for them. Hashed and sorted collections can therefore
 * disagree. The public constructor accepts null: two null-valued instances are equal and hash to
 * 0, but compareTo on either throws NullPointerException.
 */
package o;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;

public class DecimalValue implements Comparable, Serializable {
    public final BigDecimal value;

    static {
        new DecimalValue("100");
        new DecimalValue("0");
        new DecimalValue("1");
    }

    private DecimalValue(String str) {
        // DECIMAL64 rounds the parsed string to at most 16 significant digits, half-even, and a
        // malformed string throws NumberFormatException.
        this.value = new BigDecimal(str, MathContext.DECIMAL64);
    }

    public DecimalValue(BigDecimal bigDecimal) {
        this.value = bigDecimal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class match means a subclass instance never equals a plain DecimalValue, even
        // with the same value.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DecimalValue decimalValue = (DecimalValue) obj;
        BigDecimal bigDecimal = this.value;
        if (bigDecimal != null) {
            if (bigDecimal.equals(decimalValue.value)) {
                return true;
            }
        } else if (decimalValue.value == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        BigDecimal bigDecimal = this.value;
        return bigDecimal != null ? bigDecimal.hashCode() : 0;
    }

    @Override
    public int compareTo(Object obj) {
        // The cast throws ClassCastException for any argument that is not a DecimalValue.
        return this.value.compareTo(((DecimalValue) obj).value);
    }
}
