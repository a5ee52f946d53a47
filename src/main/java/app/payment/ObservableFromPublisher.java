/*
 * Turns a publisher of sources into one sequence that runs those sources one after another.
 * PrefetchSubscriber requests a batch of sources and queues them, and its drain loop subscribes
 * the shared inner observer to one queued source at a time, starting the next only after the
 * current one completes. The first error from the publisher or from any inner source ends
 * everything, guarded by one terminated flag. Completion is signalled once the publisher is done,
 * the queue is empty and no inner source is running. Requests are replenished in batches, and a
 * fused upstream queue is used directly in place of a local buffer.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableFromPublisher extends Observable
{
  final Publisher<? extends ObservableSource> source;

  final int prefetch;

  public ObservableFromPublisher(Publisher<? extends ObservableSource> source, int prefetch)
  {
    this.source = source;
    this.prefetch = prefetch;
  }

  @Override
  public final void subscribeActual(LightObserver observer)
  {
    this.source.subscribe(new PrefetchSubscriber(observer, this.prefetch));
  }

  static final class PrefetchSubscriber extends AtomicInteger
    implements Subscription, ExtendedSubscriber
  {
    private static final long serialVersionUID = 9032184911934499404L;
    final int bufferSize;
    final LightObserver downstream;
    /**
     * Set when the publisher completes; drain acts on it only together with an empty queue.
     */
    volatile boolean done;
    /**
     * 0 until fusion is agreed; 1 means the fused queue is complete at subscription and no
     * requests are made, while 2 means it fills over time and requests are still made.
     */
    int fusionMode;
    final UpstreamObserver inner;
    final int limit;
    /**
     * True while an inner source is running, so drain will not start another.
     */
    volatile boolean term;
    final AtomicBoolean terminated;
    Producer upstream;
    SimpleQueue<ObservableSource> queue;
    /**
     * Counts sources started since the last replenishing request.
     */
    int consumed;

    PrefetchSubscriber(LightObserver observer, int bufferSize)
    {
      this.downstream = observer;
      this.bufferSize = bufferSize;
      this.inner = new UpstreamObserver(this);
      this.terminated = new AtomicBoolean();
      // Replenish threshold of three quarters: a prefetch of 16 gives 12, so after 12 sources
      // start, 12 more are requested.
      this.limit = (bufferSize - (bufferSize >> 2));
    }

    @Override
    public final void onNext(Object value)
    {
      onNextSource((ObservableSource)value);
    }

    @Override
    public final void onSubscribe(Producer producer)
    {
      if (SubscriptionHelper.validate(this.upstream, producer))
      {
        this.upstream = producer;
        int i = this.bufferSize;
        long l;
        // An unbounded prefetch becomes an unbounded request.
        if (i == Integer.MAX_VALUE) {
          l = 9223372036854775807L;
        } else {
          l = i;
        }
        if ((producer instanceof FuseableSubscription))
        {
          FuseableSubscription fuseable = (FuseableSubscription)producer;
          i = fuseable.requestFusion(3);
          if (i == 1)
          {
            this.fusionMode = i;
            this.queue = fuseable;
            // In mode 1 the whole sequence is already in the fused queue, so it is treated as done
            // and drained at once without any request.
            this.done = true;
            this.downstream.onSubscribe(this);
            drain();
            return;
          }
          if (i == 2)
          {
            this.fusionMode = i;
            this.queue = fuseable;
            this.downstream.onSubscribe(this);
            producer.request(l);
            return;
          }
        }
        if (this.bufferSize == Integer.MAX_VALUE) {
          // An unbounded prefetch needs a growable queue; otherwise a fixed array of prefetch
          // slots is enough.
          this.queue = new SpscLinkedArrayQueue<>(Observables.bufferSize());
        } else {
          this.queue = new SpscArrayQueue<>(this.bufferSize);
        }
        this.downstream.onSubscribe(this);
        producer.request(l);
      }
    }

    public final void onNextSource(ObservableSource source)
    {
      // In fused modes the value is already in the upstream queue, so only drain is needed; a full
      // local queue means the publisher sent more than was requested.
      if ((this.fusionMode != 0) || (this.queue.offer(source))) {
        drain();
      } else {
        onError(new MissingBackpressureException());
      }
    }

    @Override
    public final void onError(Throwable error)
    {
      if (this.terminated.compareAndSet(false, true))
      {
        // Disposes the running inner source; the publisher itself has already terminated.
        DisposableHelper.dispose(this.inner);
        this.downstream.onError(error);
        return;
      }
      RxJavaPlugins.onError(error);
    }

    @Override
    public final void onComplete()
    {
      this.done = true;
      drain();
    }

    @Override
    public final void dispose()
    {
      // Cancels the publisher and disposes the current inner source; isDisposed reports only on
      // the latter.
      this.upstream.cancel();
      DisposableHelper.dispose(this.inner);
    }

    @Override
    public final boolean isDisposed()
    {
      return DisposableHelper.isDisposed(this.inner.get());
    }

    final void drain()
    {
      // Work counter: only the caller that raises it from 0 runs the loop, other callers just add
      // a pass, and the loop repeats until every pass is consumed.
      if (getAndIncrement() != 0) {
        return;
      }
      do
      {
        if (isDisposed()) {
          return;
        }
        if (!this.term)
        {
          // done is read before polling, so an empty poll after it means nothing more will come.
          boolean finished = this.done;
          ObservableSource next = null;
          try
          {
            next = this.queue.poll();
          }
          catch (Throwable error)
          {
            Exceptions.throwIfFatal(error);
            innerError(error);
            return;
          }
          int i;
          if (next == null) {
            i = 1;
          } else {
            i = 0;
          }
          if ((finished) && (i != 0))
          {
            if (this.terminated.compareAndSet(false, true)) {
              this.downstream.onComplete();
            }
            return;
          }
          if (i == 0)
          {
            // term is set before subscribing because the inner source may complete synchronously
            // and re-enter drain through innerComplete, and that call only adds a pass.
            this.term = true;
            next.subscribe(this.inner);
            requestNext();
          }
        }
      } while (decrementAndGet() != 0);
    }

    final void requestNext()
    {
      if (this.fusionMode == 1) {
        return;
      }
      // Counts started sources and requests a full batch each time the limit is reached.
      int i = this.consumed + 1;
      if (i == this.limit)
      {
        this.consumed = 0;
        this.upstream.request(i);
      } else {
        this.consumed = i;
      }
    }

    final void innerError(Throwable error)
    {
      if (this.terminated.compareAndSet(false, true))
      {
        // The publisher is cancelled because it is still active when an inner source fails.
        this.upstream.cancel();
        this.downstream.onError(error);
        return;
      }
      RxJavaPlugins.onError(error);
    }

    final void innerComplete()
    {
      // Clears the running flag so drain may start the next queued source or complete.
      this.term = false;
      drain();
    }

    /**
     * Observer attached to each inner source in turn; its reference holds the current inner
     * subscription, which dispose and isDisposed act on.
     */
    static final class UpstreamObserver extends AtomicReference<Subscription>
      implements LightObserver
    {
      private static final long serialVersionUID = -5454794857847146511L;
      final PrefetchSubscriber parent;

      UpstreamObserver(PrefetchSubscriber parent)
      {
        this.parent = parent;
      }

      @Override
      public final void onSubscribe(Subscription subscription)
      {
        DisposableHelper.setOnce(this, subscription);
      }

      @Override
      public final void onError(Throwable error)
      {
        this.parent.innerError(error);
      }

      @Override
      public final void onComplete()
      {
        this.parent.innerComplete();
      }
    }
  }
}
