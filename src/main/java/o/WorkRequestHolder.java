/*
 * Marks a queue head as permanently fixed: removal is always reported as not allowed, and a direct
 * attempt fails.
 */
package o;

public class WorkRequestHolder extends PBKDF2Key {
    @Override
    public final boolean canRemoveHead() {
        return false;
    }

    @Override
    public final boolean removeHead() {
        // Callers are expected to check canRemoveHead first, because calling this always throws
        // IllegalStateException.
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
