package o;

import kotlin.coroutines.Continuation;
/**
 * Asynchronous check of a string value.
 */
public interface AsyncCheck {
  /**
   * The outcome arrives through the continuation as a Boolean result or a Failure3.
   */
  public abstract java.lang.Object check(java.lang.String value,
      Continuation<? super Result3<Boolean, ? extends Failure3>> continuation);
}
