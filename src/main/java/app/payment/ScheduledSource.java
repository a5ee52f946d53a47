package app.payment;

public final class ScheduledSource<T> extends Observable<T> {

    final SourceProvider<T> source;

    final Scheduler scheduler;

    public ScheduledSource(SourceProvider<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new cancel(observer));
    }

    final class cancel implements Observer<T> {

        final Observer<? super T> downstream;

        cancel(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Subscription d) {
            downstream.onSubscribe(d);
        }

        @Override
        public final void onNext(T t) {
            try {
                scheduler.run();
            } catch (Throwable ex) {
                ErrorHandler.report(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable e) {
            try {
                scheduler.run();
            } catch (Throwable ex) {
                ErrorHandler.report(ex);
                e = new CompositeError(new Throwable[]{e, ex});
            }

            downstream.onError(e);
        }
    }
}
