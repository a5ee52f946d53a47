/*
 * Wraps a single value alongside the card passed to RequestContext, with equality defined by that
 * value. Two holders are equal when both values are null or the values are equal, and canEqual
 * lets subclasses refuse equality. hashCode adds a constant to the value's hash, using 43 for a
 * null value.
 */
package app.payment;

public class ValueHolder extends RequestContext {
    private static int opVar = 1;
    private static int auxVar;
    private Object value2;

    @Override
    public boolean equals(Object o) {
        int i = auxVar;
        int i1 = i + 109;
        opVar = i1 % 128;
        if (i1 % 2 == 0) {
            throw new ArithmeticException();
        }
        if (o == this) {
            i += 97;
            opVar = i % 128;
            if (i % 2 == 0) {
                throw new ArithmeticException();
            }
            return true;
        }
        if (!(o instanceof ValueHolder)) {
            return false;
        }

        ValueHolder other = (ValueHolder) o;

        // Asking the other side's canEqual keeps equality symmetric when a subclass narrows it.
        if (!other.canEqual(this)) {
            return false;
        }

        Object this$value2 = getValue2();
        Object other$value2 = other.getValue2();
        // The comparison is null-safe: null equals only null, and otherwise the value's own equals
        // decides.
        if (this$value2 == null) {
            if (other$value2 == null) {
                return true;
            }
            auxVar = (opVar + 45) % 128;
        } else if (this$value2.equals(other$value2)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = opVar + 109;
        auxVar = i % 128;
        Object $value2 = getValue2();
        int prime = i % 2 != 0 ? 0 : 59;
        int valueHash;
        // A null value contributes 43 in place of a hash code.
        if ($value2 != null) {
            valueHash = $value2.hashCode();
        } else {
            opVar = (auxVar + 101) % 128;
            valueHash = 43;
        }
        auxVar = (opVar + 119) % 128;
        return prime + valueHash;
    }

    protected boolean canEqual(Object other) {
        int i = opVar + 57;
        int i1 = i % 128;
        auxVar = i1;
        boolean condition = other instanceof ValueHolder;
        if (i % 2 != 0) {
            throw null;
        }
        i1 += 19;
        opVar = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return condition;
    }

    public Object getValue2() {
        int i = auxVar + 105;
        opVar = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return value2;
    }

    /**
     * The card goes to the base RequestContext, and value2 is stored as given, without copying.
     */
    public ValueHolder(Card card, Object value2) {
        super(card);
        this.value2 = value2;
    }
}
