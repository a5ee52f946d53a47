package o;

/**
 * Something that can be cancelled.
 */
public interface Cancellable {
  boolean cancel();
}
