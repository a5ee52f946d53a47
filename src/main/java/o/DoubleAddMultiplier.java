/*
 * Pairs a result value with a cancellation callback, shown by toString as
 * CompletedWithCancellation, with equality and hashing over both fields.
 */
package o;

public final class DoubleAddMultiplier {
    private Object result;
    public final ContentSigner<Throwable, kotlin.Unit> onCancellation;

    public DoubleAddMultiplier(Object result,
                               ContentSigner<? super Throwable, kotlin.Unit> onCancellation) {
        this.result = result;
        // The wildcard parameter type is narrowed with an unchecked cast so the public field can
        // have a fixed type.
        this.onCancellation = (ContentSigner<Throwable, kotlin.Unit>) onCancellation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleAddMultiplier)) {
            return false;
        }
        DoubleAddMultiplier otherCompleted = (DoubleAddMultiplier) other;
        // Null-aware comparison: two null results are equal, while a null and a non-null result
        // are not.
        if (result == null ? otherCompleted.result != null : !result.equals(otherCompleted.result)) {
            return false;
        }
        return onCancellation == null ? otherCompleted.onCancellation == null
                : onCancellation.equals(otherCompleted.onCancellation);
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + result + ", onCancellation=" + onCancellation + ')';
    }

    @Override
    public final int hashCode() {
        Object obj = result;
        // Hash is result hash (0 when null) times 31 plus the callback hash, for example 2 and 5
        // give 67.
        return (obj == null ? 0 : obj.hashCode()) * 31 + onCancellation.hashCode();
    }
}
