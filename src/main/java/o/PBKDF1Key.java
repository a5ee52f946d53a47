/*
 * Overrides close to throw a NullPointerException and finalize to do nothing.
 */
package o;

public final class PBKDF1Key
extends isInBackStack {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void finalize() {
    }
}
