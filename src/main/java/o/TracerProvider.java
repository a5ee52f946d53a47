/*
 * Caches image vector entries per theme and integer id. Each value is held through a
 * WeakReference, so an entry can be garbage collected while its key stays in the map. ThemeKey and
 * ImageVectorEntry are value types whose equals and hashCode use both of their fields, which the
 * HashMap depends on to find an entry through an equal but distinct key.
 */
package o;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class TracerProvider {
    /**
     * A lookup can return a reference that has already been cleared, so get() on it may yield null
     * and callers need to handle that.
     */
    public final HashMap<ThemeKey, WeakReference<ImageVectorEntry>> cache = new HashMap<>();

    public static final class ImageVectorEntry {
        final androidx.compose.ui.graphics.vector.ImageVector imageVector;
        /**
         * The configuration flags take part in equality, so the same vector stored with different
         * flags counts as a different entry.
         */
        public final int configFlags;

        public ImageVectorEntry(androidx.compose.ui.graphics.vector.ImageVector imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
            androidx.compose.ui.graphics.vector.ImageVector listener = this.imageVector;
            if (listener == null ? imageVectorEntry.imageVector == null : listener.equals(imageVectorEntry.imageVector)) {
                return this.configFlags == imageVectorEntry.configFlags;
            }
            return false;
        }

        public final java.lang.String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }

        public final int hashCode() {
            return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
        }
    }

    /**
     * Cache key. Equal themes with the same id reach the same map slot.
     */
    public static final class ThemeKey {
        private final Resources.Theme theme;
        private final int id;

        public ThemeKey(Resources.Theme theme, int id) {
            this.theme = theme;
            this.id = id;
        }

        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ThemeKey)) {
                return false;
            }
            ThemeKey themeKey = (ThemeKey) obj;
            Resources.Theme theme = this.theme;
            // A null theme matches only a null theme, and the ids are compared only after the
            // themes match.
            if (theme == null ? themeKey.theme == null : theme.equals(themeKey.theme)) {
                return this.id == themeKey.id;
            }
            return false;
        }

        public final java.lang.String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.id + ')';
        }

        public final int hashCode() {
            return (this.theme.hashCode() * 31) + Integer.hashCode(this.id);
        }
    }
}
