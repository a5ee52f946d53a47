/*
 * Converts a Compose float rectangle to an Android Rect; each int cast truncates toward zero, so
 * 10.7 becomes 10.
 */
package o;

import android.graphics.Rect;

public final class Poly1305KeyGen {
    public static final Rect toRect(final androidx.compose.ui.geometry.Rect bounds) {
        return new Rect((int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom());
    }
}
