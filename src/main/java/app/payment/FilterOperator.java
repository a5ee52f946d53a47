/*
 * Runs a consumer on each value just after the downstream has received it, and picks a conditional
 * or plain subscriber to match the downstream. In normal mode, onNext and tryOnNext forward the
 * value first and then call the consumer. In fused mode the consumer runs inside poll on each
 * non-null value taken from the queue. A consumer failure in onNext or tryOnNext is passed to
 * fail, while one thrown in poll propagates to poll's caller.
 */
package app.payment;

import operators.FlowableWithUpstream;

/**
 * Calls a consumer with each value after the downstream has received it.
 * 
 * @param <T> the value type
 */
public final class FilterOperator<T> extends FlowableWithUpstream<T, T> {

    final Consumer<? super T> predicate;

    public FilterOperator(Flowable<T> source, Consumer<? super T> predicate) 
    {
        super(source);
        this.predicate = predicate;
    }

    @Override
    protected final void subscribeActual(Subscriber<? super T> s) 
    {
    	// A conditional downstream keeps its tryOnNext path, so whether it accepted or rejected a
    	// value is still reported back through the wrapper.
    	if (s instanceof ConditionalSubscriber) 
    	{
            source.subscribe(new AfterNextConditionalSubscriber<T>((ConditionalSubscriber<? super T>)s, predicate));
        }
        else
        {
        	source.subscribe(new AfterNextSubscriber<T>(s, predicate));
        }
    }

    static final class AfterNextConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> 
    {

    	final Consumer<? super T> predicate;

        AfterNextConditionalSubscriber(ConditionalSubscriber<? super T> actual, Consumer<? super T> predicate) 
        {
            super(actual);
            this.predicate = predicate;
        }
        
        @Override
        public final void onNext(T t) 
        {
            downstream.onNext(t);

            // In fused mode the consumer is called from poll()
            if (sourceMode == 0)
            {
                try 
                {
                    predicate.accept(t);
                } 
                catch (Throwable e) 
                {
                    fail(e);
                }
            }
        }

        @Override
        public final boolean tryOnNext(T t) {

            // The consumer runs whether or not the downstream accepted the value, and the
            // downstream's answer is returned unchanged.
            boolean b = downstream.tryOnNext(t);

            try {
                predicate.accept(t);
            } catch (Throwable e) {
                fail(e);
            }

            return b;

        }

        @Override
        public final int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public final T poll() {
            T v = qs.poll();
            // A null from poll means the queue had nothing, so the consumer is skipped for that
            // call.
            if (v != null) 
            {
                predicate.accept(v);
            }
            return v;
        }

    }
    
	static final class AfterNextSubscriber<T> extends BasicFuseableSubscriber<T, T> 
	{

		final Consumer<? super T> predicate;

		AfterNextSubscriber(Subscriber<? super T> actual,
				Consumer<? super T> predicate) {
			super(actual);
			this.predicate = predicate;
		}

		@Override
		public final void onNext(T t)
        {
			// After termination, further values are dropped and reach neither the downstream nor
			// the consumer.
			if (this.done) 
			{
				return;
			}

			downstream.onNext(t);

			// In fused mode the consumer is called from poll()
			if (sourceMode == 0) 
			{
				try
				{
					predicate.accept(t);
				}
				catch (Throwable e)
				{
					fail(e);
				}
			}
		}

		@Override
		public final int requestFusion(int mode) {
			return transitiveBoundaryFusion(mode);
		}

		@Override
		public final T poll() 
		{
			T v = qs.poll();
			// As in the conditional variant, the consumer sees each polled value just before it is
			// returned to the fused downstream.
			if (v != null) 
			{
				predicate.accept(v);
			}
			return v;
		}
	}

}
