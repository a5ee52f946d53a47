package o;

import kotlin.coroutines.Continuation;
public abstract class BERGenerator<F> {
  /**
   * @return true if the given data can be handled by this instance, false otherwise.
   */
  public abstract boolean accepts(F data);

  /**
   * Paired with accepts, which reports whether the data can be handled.
   */
  public abstract Continuation<kotlin.Unit>[] generate(F data);
}
