/*
 * Supplies a string value by passing the caller's continuation to the handler's requestValue with
 * a null first argument, so it suspends and completes exactly as that call does.
 */
package o.alt;

import o.*;
import o.Failure3;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class SuspendingDelegate implements StringValueSource {
  private final RequestHandler handler;

  public @Inject SuspendingDelegate(RequestHandler handler) {
    this.handler = handler;
  }

  @Override
  public java.lang.Object loadValue(Continuation<? super Result3<java.lang.String, ? extends Failure3>> $completion) {
    // The cast requires the injected handler to be a RequestHandlerImpl; any other implementation
    // throws ClassCastException.
    return ((RequestHandlerImpl) handler).requestValue(null, $completion);
  }
}
