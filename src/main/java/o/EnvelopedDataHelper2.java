/*
 * Writes count placeholders into a StringBuilder, for example ?,?,? for count 3, with no trailing
 * comma.
 */
package o;

public final class EnvelopedDataHelper2 {
    // Appends count comma-separated "?" placeholders.
    public static void appendPlaceholders(StringBuilder stringBuilder, int count) {
        // A count of zero or less leaves the builder unchanged.
        for (int i = 0; i < count; i++) {
            stringBuilder.append("?");
            if (i < count - 1) {
                stringBuilder.append(",");
            }
        }
    }
}
