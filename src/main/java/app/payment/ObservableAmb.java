/*
 * Races a set of completion-only sources. Each source is subscribed with an observer that shares
 * one winner flag, and the first to complete or fail ends the downstream and disposes the other
 * subscriptions. Sources come from the array when it is set; otherwise they come from the iterable
 * and are copied into a growable array before any subscription.
 */
package app.payment;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

  public final class ObservableAmb
  extends Observable
{
  private final ObservableSource[] sources;
  private final Iterable<? extends ObservableSource> sourcesIterable;
  
  public ObservableAmb(ObservableSource[] sources, Iterable<? extends ObservableSource> sourcesIterable)
  {
    this.sources = sources;
    this.sourcesIterable = sourcesIterable;
  }
  
  @Override
  public final void subscribeActual(LightObserver observer)
  {
    ObservableSource[] sourceArray = this.sources;
    int count;
    if (sourceArray == null)
    {
      // Starts at 8 slots and grows by a quarter when full: 8 becomes 10, then 12, then 15.
      sourceArray = new ObservableSource[8];
      try
      {
        Iterator<? extends ObservableSource> iterator = this.sourcesIterable.iterator();
        for (count = 0; iterator.hasNext(); count++)
        {
          ObservableSource source = iterator.next();
          if (source == null)
          {
            EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
            return;
          }
          if (count == sourceArray.length)
          {
            ObservableSource[] grown = new ObservableSource[(count >> 2) + count];
            System.arraycopy(sourceArray, 0, grown, 0, count);
            sourceArray = grown;
          }
          sourceArray[count] = source;
        }
      }
      catch (Throwable error)
      {
        // Fatal errors are rethrown; any other failure while iterating goes to the observer
        // instead.
        Exceptions.throwIfFatal(error);
        EmptyDisposable.error(error, observer);
        return;
      }
    }
    else
    {
      count = sourceArray.length;
    }
    SubscriptionSet disposables = new SubscriptionSet();
    // The downstream receives the container before any source is subscribed, so disposing it stops
    // the loop at the next isDisposed check.
    observer.onSubscribe(disposables);
    AtomicBoolean winner = new AtomicBoolean();
    for (int i = 0; i < count; i++)
    {
      ObservableSource source = sourceArray[i];
      if (disposables.isDisposed()) {
        return;
      }
      if (source == null)
      {
        NullPointerException error = new NullPointerException("One of the sources is null");
        // A null array entry fails the race only if no source has finished yet; otherwise the
        // error goes to the global error hook.
        if (winner.compareAndSet(false, true))
        {
          disposables.dispose();
          observer.onError(error);
          return;
        }
        RxJavaPlugins.onError(error);
        return;
      }
      source.subscribe(new AmbInnerObserver(winner, disposables, observer));
    }
    // With no sources there is nothing to race, so completion is immediate.
    if (count == 0) {
      observer.onComplete();
    }
  }
  
  static final class AmbInnerObserver
    implements LightObserver
  {
    final LightObserver downstream;
    final SubscriptionSet disposables;
    final AtomicBoolean winner;
    Subscription upstream;
    
    AmbInnerObserver(AtomicBoolean winner, SubscriptionSet disposables, LightObserver downstream)
    {
      this.winner = winner;
      this.disposables = disposables;
      this.downstream = downstream;
    }
    
    @Override
    public final void onError(Throwable error)
    {
      if (this.winner.compareAndSet(false, true))
      {
        // Removes its own finished subscription before disposing the rest of the container.
        this.disposables.delete(this.upstream);
        this.disposables.dispose();
        this.downstream.onError(error);
        return;
      }
      // Errors from losing sources go to the global hook, while completions from losing sources
      // are ignored.
      RxJavaPlugins.onError(error);
    }
    
    @Override
    public final void onSubscribe(Subscription subscription)
    {
      this.upstream = subscription;
      this.disposables.add(subscription);
    }
    
    @Override
    public final void onComplete()
    {
      if (this.winner.compareAndSet(false, true))
      {
        this.disposables.delete(this.upstream);
        this.disposables.dispose();
        this.downstream.onComplete();
      }
    }
  }
}
