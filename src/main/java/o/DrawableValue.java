/*
 * Immutable value pairing a drawable with an enabled flag and a KeyParams, built on ValueBase with
 * a null argument; equality and hashing cover all three fields.
 */
package o;

import android.graphics.drawable.Drawable;

public final class DrawableValue extends ValueBase {
    public final Drawable drawable;
    public final boolean enabled;
    public final KeyParams params;

    public DrawableValue(Drawable drawable, boolean enabled, KeyParams params) {
        super(null);
        this.drawable = drawable;
        this.enabled = enabled;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DrawableValue)) {
            DrawableValue other = (DrawableValue) obj;
            // Drawables match by equals, with null matching only null, while params must be the
            // very same instance rather than merely equal.
            if ((drawable == null ? other.drawable == null : drawable.equals(other.drawable))
                    && enabled == other.enabled && params == other.params) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields in declaration order with the usual multiplier of 31.
        return 31 * (31 * drawable.hashCode() + Boolean.hashCode(enabled)) + params.hashCode();
    }
}
