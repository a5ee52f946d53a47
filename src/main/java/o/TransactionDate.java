/*
 * Mutable day, month and year triple with value equality and a readable toString.
 */
package o;

public final class TransactionDate {
    public int day;
    public int month;
    public int year;

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier mix; for example, day 1, month 2, year 2020 gives
        // (1*31+2)*31+2020 = 3043.
        return (((Integer.hashCode(this.day) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.year);
    }

    @Override
    public final java.lang.String toString() {
        return "TransactionDate(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ')';
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDate)) {
            return false;
        }
        TransactionDate transactionDate = (TransactionDate) obj;
        // Equal only when all three fields match, which keeps it consistent with hashCode.
        return this.day == transactionDate.day && this.month == transactionDate.month && this.year == transactionDate.year;
    }
}
