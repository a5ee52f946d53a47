/*
 * Adapts a completion-only observer to a subscriber: terminal signals pass straight through,
 * cancelling disposes the upstream subscription, and requests are ignored because no items flow.
 */
package app.payment;

public final class ObserverToSubscriber<T> implements LightObserver, Producer
{
  Subscription upstream;
  final Subscriber<? super T> downstream;
  
  public ObserverToSubscriber(Subscriber<? super T> downstream)
  {
    this.downstream = downstream;
  }
  
  @Override
  public final void onComplete()
  {
    this.downstream.onComplete();
  }
  
  @Override
  public final void onError(Throwable error)
  {
    this.downstream.onError(error);
  }
  
  @Override
  public final void onSubscribe(Subscription subscription)
  {
    if (DisposableHelper.validate(this.upstream, subscription))
    {
      this.upstream = subscription;
      this.downstream.onSubscribe(this);
    }
  }

  @Override
  public final void cancel()
  {
    this.upstream.dispose();
  }

  /**
   * No items are emitted, so demand has nothing to limit.
   */
  @Override
  public final void request(long l)
  {
  }
}
