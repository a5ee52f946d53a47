/*
 * Refers to a position within an Action, compared by start row, headersState and the Action
 * itself.
 */
package o;

import java.util.Arrays;

public abstract class RowReference {

    Action values;
    private int startRow;
    private int headersState;

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj instanceof RowReference) {
            RowReference other = (RowReference) obj;
            Integer num = other.startRow;
            Integer num2 = this.startRow;
            // Compares the boxed values with equals as well, since == on separate Integer boxes
            // can be false for equal numbers.
            if (num == num2 || (num != null && num.equals(num2))) {
                Integer num3 = other.headersState;
                Integer num4 = this.headersState;
                if (num3 == num4 || (num3 != null && num3.equals(num4))) {
                    Action otherValues = other.values;
                    return otherValues == this.values || (otherValues != null && otherValues.equals(this.values));
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only startRow with fixed filler values, so objects that are equal always share a
        // hash.
        return Arrays.hashCode(new java.lang.Object[]{Integer.valueOf(this.startRow), Integer.valueOf(0), null});
    }
}
