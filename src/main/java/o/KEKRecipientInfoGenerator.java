/*
 * Sets the maximum horizontal and vertical scroll of an accessibility record through a nested
 * helper. Equality and hash code are based on the wrapped record.
 */
package o;

import android.view.accessibility.AccessibilityRecord;

public class KEKRecipientInfoGenerator {
    private AccessibilityRecord record;

    public static void setMaxScrollX(AccessibilityRecord record, int i) {
        ScrollAccessor.applyMaxScrollX(record, i);
    }

    public static void setMaxScrollY(AccessibilityRecord record, int i) {
        ScrollAccessor.applyMaxScrollY(record, i);
    }

    @Override
    @Deprecated
    public int hashCode() {
        AccessibilityRecord current = this.record;
        // A null record hashes to zero, which matches equals treating two null records as equal.
        return current == null ? 0 : current.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(java.lang.Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof KEKRecipientInfoGenerator)) {
            return false;
        }
        KEKRecipientInfoGenerator generator = (KEKRecipientInfoGenerator) other;
        AccessibilityRecord current = this.record;
        if (current == null) {
            // Two instances with null records are equal, and a null record is not equal to a
            // non-null one.
            return generator.record == null ? result : false;
        }
        // Delegates to the record's own equals, which receives null when the other instance has no
        // record.
        return current.equals(generator.record);
    }

    static class ScrollAccessor {
        static void applyMaxScrollX(AccessibilityRecord record, int i) {
            record.setMaxScrollX(i);
        }

        static void applyMaxScrollY(AccessibilityRecord record, int i) {
            record.setMaxScrollY(i);
        }
    }
}
