/*
 * Holds one drawer entry: a click callback plus text and image ids, with value equality and
 * hashing over all three fields.
 */
package o;

public final class DrawerMenuItem {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    final int textId;
    final int imageId;

    public DrawerMenuItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int textId, int imageId) {
        this.onClick = onClick;
        this.textId = textId;
        this.imageId = imageId;
    }

    @Override
    public final String toString() {
        return "DrawerMenuItem(onClick=" + this.onClick + ", " +
                "textId=" + this.textId + ", " +
                "imageId=" + this.imageId + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. onClick is dereferenced here,
        // so hashing needs a non-null callback.
        return (this.onClick.hashCode() * 31 + Integer.hashCode(this.textId)) * 31 + Integer.hashCode(this.imageId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerMenuItem)) {
            return false;
        }
        DrawerMenuItem drawerMenuItem = (DrawerMenuItem) obj;
        kotlin.jvm.functions.Function0<kotlin.Unit> action = this.onClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> otherAction = drawerMenuItem.onClick;
        // The callbacks compare with their own equals, so two distinct lambda objects are equal
        // only if their class says so; null matches only null.
        if (action == null ? otherAction != null : !action.equals(otherAction)) {
            return false;
        }
        if (this.textId != drawerMenuItem.textId) {
            return false;
        }
        return this.imageId == drawerMenuItem.imageId;
    }
}
