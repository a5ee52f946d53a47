/*
 * Immutable pair of name length bounds, fixed at 3 to 30 characters, with value-based equality,
 * hashing and a text form.
 */
package o;

import java.lang.Object;
import java.lang.String;

public final class CharsLimit {
    public final int maxChars;
    public final int minChars;

    public CharsLimit() {
        this.minChars = 3;
        this.maxChars = 30;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TransferPayLibMinMaxNameCharsLimit(minCharsLimit=").append(this.minChars).append(", maxCharsLimit=").append(this.maxChars).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is min*31 + max; for the defaults
        // that is 3*31 + 30 = 123.
        return Integer.hashCode(this.minChars) * 31 + Integer.hashCode(this.maxChars);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CharsLimit && this.minChars == ((CharsLimit) o).minChars && this.maxChars == ((CharsLimit) o).maxChars);
    }
}
