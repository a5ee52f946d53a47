/*
 * Forwards a single value or error from an upstream source straight to a downstream observer. It
 * also stores the upstream subscription once into an atomic reference supplied by the caller, so
 * whoever holds that reference can dispose it.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver<T>
  implements Observer<T>
{
  final AtomicReference<Subscription> disposable;
  final Observer<? super T> downstream;

  public AtomicDisposableObserver(AtomicReference<Subscription> disposable, Observer<? super T> downstream)
  {
    this.disposable = disposable;
    this.downstream = downstream;
  }

  @Override
  public final void onSubscribe(Subscription subscription)
  {
    DisposableHelper.setOnce(this.disposable, subscription);
  }

  @Override
  public final void onSuccess(T value)
  {
    this.downstream.onSuccess(value);
  }

  @Override
  public final void onError(Throwable error)
  {
    this.downstream.onError(error);
  }
}
