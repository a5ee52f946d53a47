package o;

/**
 * A holder whose value can also be set.
 *
 * @param <T> the type of the value held
 */
public interface MutableHolder<T> extends androidx.compose.runtime.State<T> {
  /**
   * Sets the value that getValue later returns.
   */
  public abstract void setValue(T value);

  @Override
  public abstract T getValue();
}
