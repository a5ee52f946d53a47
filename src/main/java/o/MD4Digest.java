package o;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's layout constraints on their packed long form, for callers that handle them unboxed.
 */
public final class MD4Digest {
    private MD4Digest() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long. */
    public static long ResultCallback(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
