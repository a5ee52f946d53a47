/*
 * Two tagged wrappers of a date or time value, one holding a kotlinx LocalDate and one a kotlinx
 * Instant. Each compares and hashes by its wrapped value alone, so two wrappers of the same kind
 * holding equal values are equal and can stand in for each other as map keys, while a
 * FromLocalDate never equals a FromInstant.
 */
package o;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

/**
 * Source of a date or time value.
 */
public interface DateTimeSource {

    /**
     * Data in the form of a [LocalDate].
     */
    public final static class FromLocalDate implements DateTimeSource {
        public final LocalDate localDate;

        public FromLocalDate(LocalDate localDate) {
            this.localDate = localDate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof FromLocalDate))
                return false;

            FromLocalDate fromLocalDate = (FromLocalDate) other;

            LocalDate localDate = this.localDate;
            LocalDate localDate1 = fromLocalDate.localDate;
            // Null on both sides counts as equal; otherwise LocalDate.equals decides.
            if (localDate == null ? localDate1 != null : !localDate.equals(localDate1))
                return false;

            return true;
        }

        @Override
        public final String toString() {
            // Prints the class name and the date's own toString inside parentheses, in the style
            // of a Kotlin data class.
            return new StringBuilder("FromLocalDate(localDate=").append(localDate).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return localDate.hashCode();
        }
    }

    /**
     * Data coming from an [Instant].
     */
    public final static class FromInstant implements DateTimeSource {
        public final Instant instant;

        public FromInstant(Instant instant) {
            this.instant = instant;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof FromInstant))
                return false;

            FromInstant fromInstant = (FromInstant) other;

            Instant instant = this.instant;
            Instant instant1 = fromInstant.instant;
            // Same rule as FromLocalDate: two null instants match, else Instant.equals decides.
            if (instant == null ? instant1 != null : !instant.equals(instant1))
                return false;

            return true;
        }

        @Override
        public final String toString() {
            return new StringBuilder("FromInstant(instant=").append(instant).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // The hash uses the instant alone, matching the one field equals compares.
            return instant.hashCode();
        }
    }
}
