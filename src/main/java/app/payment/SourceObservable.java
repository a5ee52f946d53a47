/*
 * Exposes a Source as an Observable of Notification2 values, subscribing each observer through an
 * ObserverAdapter.
 */
package app.payment;

public final class SourceObservable<T> extends Observable<Notification2<T>> {

    final Source<T> source;

    public SourceObservable(Source<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Notification2<T>> observer) {
        source.subscribe(new ObserverAdapter(observer));
    }


}
