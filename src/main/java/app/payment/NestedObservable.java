package app.payment;

/**
 * Observable of {@link Notification2} items built on an upstream {@link Observable}.
 *
 * @param <T> Source element type.
 */
public final class NestedObservable<T> extends Observable<Notification2<T>> {
    final Observable<T> source;

    public NestedObservable(final Observable<T> observable) {
        this.source = observable;
    }

    @Override
    protected final void subscribeActual(Observer<? super Notification2<T>> observer) {
        source.subscribe(new ObserverAdapter<T>(observer));
    }

}
