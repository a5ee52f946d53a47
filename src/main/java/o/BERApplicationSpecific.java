/*
 * Base for read-only iterators over an element array taken from a shared buffer. Calling remove
 * always throws.
 */
package o;

import java.util.Iterator;

public abstract class BERApplicationSpecific<K, V, T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
  java.lang.Object[] elements;
  int index;
  /**
   * Starts at 0, so hasNext stays false until a subclass sets it.
   */
  int limit;

  public BERApplicationSpecific() {
    this.elements = G3413CFBBlockCipher.nextFloat.cancel().buffer;
    this.index = 0;
  }

  public final boolean hasMoreElements() {
    // Compares against the array length, while hasNext compares against limit.
    return this.index < this.elements.length;
  }

  @Override
  public boolean hasNext() {
    return this.index < this.limit;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
