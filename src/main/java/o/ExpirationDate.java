/*
 * Immutable value pairing a month and a year with value-based equality; equals and hashCode use
 * exactly the two fields, so equal instances always hash alike.
 */
package o;

public final class ExpirationDate {
    public final int month;
    public final int year;

    /**
     * No range checks: any int month or year is stored as given.
     */
    public ExpirationDate(int month, int year) {
        this.month = month;
        this.year = year;
    }

    @Override
    public final java.lang.String toString() {
        int i = this.month;
        int i2 = this.year;
        StringBuilder sb = new StringBuilder();
        sb.append("ExpirationMonth(month=");
        sb.append(i);
        sb.append(", year=");
        sb.append(i2);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so month 4, year 30 gives 4 * 31 + 30 = 154.
        return (Integer.hashCode(this.month) * 31) + Integer.hashCode(this.year);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpirationDate)) {
            return false;
        }
        ExpirationDate expirationDate = (ExpirationDate) obj;
        if (this.month != expirationDate.month) {
            return false;
        }
        return this.year == expirationDate.year;
    }
}
