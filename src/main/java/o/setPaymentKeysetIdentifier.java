/*
 * A DataHolder that stores a Throwable cause and passes null to its parent.
 */
package o;

final class setPaymentKeysetIdentifier<T> extends DataHolder<T> {
    final Throwable ResultCallback;

    public setPaymentKeysetIdentifier(Throwable cause) {
        super(null);
        this.ResultCallback = cause;
    }
}
