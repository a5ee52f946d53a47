/*
 * Turns an Observable of Response values into one of Notification values. Each response is wrapped
 * and passed on. An upstream error becomes a Notification item followed by normal completion, not
 * an error signal. The Subscription is handed through unchanged, so the downstream works directly
 * with the upstream's subscription.
 */
package o;

import lib.CompositeException;
import lib.ErrorHooks;
import lib.Exceptions;
import lib.Notification;
import lib.Observable;
import lib.Response;
import app.payment.Subscriber;
import app.payment.Subscription;

final class NotificationObservable<T> extends Observable<Notification<T>> {
    private final Observable<Response<T>> upstream;

    /**
     * A new bridge is made for each subscribe. It holds only the downstream subscriber.
     */
    static class NotificationSubscriber<R> implements Subscriber<Response<R>> {
        private final Subscriber<? super Notification<R>> downstream;

        NotificationSubscriber(Subscriber<? super Notification<R>> downstream) {
            this.downstream = downstream;
        }

        public void onSubscribe(Subscription d) {
            this.downstream.onSubscribe(d);
        }

        public void onNext(Response<R> response) {
            this.downstream.onNext(Notification.of((Response) response));
        }

        // The error is passed on as a value, followed by completion.
        public void onError(Throwable throwable) {
            try {
                this.downstream.onNext(Notification.of(throwable));
            } catch (Throwable t1) {
                // If the downstream throws while receiving the error notification, that throwable
                // is reported through onError. If onError throws too, fatal errors are rethrown,
                // and otherwise both throwables are combined and sent to the global error hook.
                try {
                    this.downstream.onError(t1);
                } catch (Throwable inner) {
                    Throwable[] temp = new Throwable[]{t1, inner};
                    Exceptions.throwIfFatal(inner);
                    ErrorHooks.onError(new CompositeException(temp));
                }
                // Returning here skips onComplete, so completion follows only a delivered error
                // notification.
                return;
            }
            this.downstream.onComplete();
        }

        public void onComplete() {
            this.downstream.onComplete();
        }
    }

    NotificationObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    public void subscribeActual(Subscriber<? super Notification<T>> observer) {
        // Each subscriber gets its own bridge, so no state is shared between subscriptions.
        this.upstream.subscribe(new NotificationSubscriber(observer));
    }
}
