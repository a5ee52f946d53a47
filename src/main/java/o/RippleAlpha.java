/*
 * Immutable value holding four alpha levels, for the dragged, focused, hovered and pressed states.
 * equals, hashCode and toString are built field by field. The fields are package-private, so other
 * code in o reads them directly.
 */
package o;

public final class RippleAlpha {
    final float dragged;
    final float focused;
    final float hovered;
    final float pressed;

    public RippleAlpha(float dragged, float focused, float hovered, float pressed) {
        this.dragged = dragged;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) other;
        // Floats are compared with ==, so a NaN field makes an object unequal to a copy of itself.
        // The identity check above still makes it equal to itself.
        return this.dragged == rippleAlpha.dragged && this.focused == rippleAlpha.focused && this.hovered == rippleAlpha.hovered && this.pressed == rippleAlpha.pressed;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the factor 31, so swapping two values
        // usually changes the hash.
        return (((((Float.hashCode(this.dragged) * 31) + Float.hashCode(this.focused)) * 31) + Float.hashCode(this.hovered)) * 31) + Float.hashCode(this.pressed);
    }

    @Override
    public final java.lang.String toString() {
        // Each field is labelled with an Alpha suffix, for example RippleAlpha(draggedAlpha=1.0,
        // focusedAlpha=1.0, hoveredAlpha=1.0, pressedAlpha=1.0).
        return "RippleAlpha(draggedAlpha=" + this.dragged + ", focusedAlpha=" + this.focused + ", hoveredAlpha=" + this.hovered + ", pressedAlpha=" + this.pressed + ')';
    }
}
