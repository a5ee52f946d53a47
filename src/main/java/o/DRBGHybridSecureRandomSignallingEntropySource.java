/*
 * IllegalStateException subclass that only forwards its message to the superclass.
 */
package o;

public final class DRBGHybridSecureRandomSignallingEntropySource extends IllegalStateException {
    public DRBGHybridSecureRandomSignallingEntropySource(java.lang.String message) {
        super(message);
    }
}
