/*
 * Fills in defaults for the optional arguments of a KeyFinder constructor, as selected by a bit
 * mask.
 */
package o;

import java.util.Collections;
import java.util.Set;

public final class JcaCertificateID {
    public static KeyFinder create$default(KeyIterator keyIterator, boolean firstFlag, boolean secondFlag, CertificateEntry certificateEntry, int mask) {
        // Each set bit of mask replaces the matching argument with its default.
        boolean first = (mask & 1) != 0 ? false : firstFlag;
        // Mask 5 (bits 1 and 4) sets first to false and certificateEntry to null and keeps
        // secondFlag. Note that second is passed to KeyFinder before first.
        boolean second = (mask & 2) != 0 ? false : secondFlag;
        if ((mask & 4) != 0) {
            certificateEntry = null;
        }
        // A non-null entry is wrapped in a one-element set; otherwise the set argument is null.
        Set singleton = certificateEntry != null ? Collections.singleton(certificateEntry) : null;
        return new KeyFinder(keyIterator, null, second, first, singleton, 34);
    }
}
