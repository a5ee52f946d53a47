/*
 * Wraps an Android PointerIcon as a Compose pointer icon, with equality, hashing and text based
 * only on the wrapped icon.
 */
package app;

import android.view.PointerIcon;

public final class AndroidPointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public PointerIcon pointerIcon;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class javaClass = getClass();
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Equal only when both objects have exactly the same runtime class; a null argument leaves
        // cls null and fails this test.
        if (!(true ^ javaClass.equals(cls))) {
            PointerIcon otherPointerIcon = ((AndroidPointerIcon) obj).pointerIcon;
            // Two wrappers with null icons count as equal, matching the zero hash code below.
            return this.pointerIcon == null ? otherPointerIcon == null : this.pointerIcon.equals(otherPointerIcon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.pointerIcon == null ? 0 : this.pointerIcon.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidPointerIcon(pointerIcon=");
        sb.append(this.pointerIcon);
        sb.append(')');
        return sb.toString();
    }
}
