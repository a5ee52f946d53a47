/*
 * Resumes the wrapped continuation whenever a throwable arrives, through either invoke or handle,
 * without using the throwable; invoke then returns Unit.
 */
package o;

import kotlin.coroutines.Continuation;
public final class CompletionHandler extends ThrowableCallback {
  private final Continuation continuation;

  @Override
  public final java.lang.Object invoke(java.lang.Object th) {
    this.continuation.resume();
    return kotlin.Unit.INSTANCE;
  }

  public CompletionHandler(Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void handle(Throwable th) {
    this.continuation.resume();
  }
}
