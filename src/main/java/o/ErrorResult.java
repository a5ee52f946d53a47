/*
 * Failed-result variant of DataHolder that passes null as the data and keeps the Throwable.
 */
package o;

final class ErrorResult<T> extends DataHolder<T> {
    final Throwable error;

    public ErrorResult(Throwable throwable) {
        super(null);
        this.error = throwable;
    }
}
