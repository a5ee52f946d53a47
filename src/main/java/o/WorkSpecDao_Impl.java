/*
 * Value object wrapping one number string, whose toString labels it as a TransferTarget.
 */
package o;

public final class WorkSpecDao_Impl {

    public final String number;

    public WorkSpecDao_Impl(String number) {
        super();
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSpecDao_Impl)) {
            return false;
        }
        WorkSpecDao_Impl target = (WorkSpecDao_Impl) other;
        // The comparison handles null, so two instances whose numbers are both null count as
        // equal.
        if (this.number == null ? target.number != null : !this.number.equals(target.number)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TransferTarget(number=" + this.number + ")";
    }

    @Override
    public int hashCode() {
        // A null number hashes to 0, which keeps hashCode consistent with the null handling in
        // equals.
        return this.number == null ? 0 : this.number.hashCode();
    }
}
