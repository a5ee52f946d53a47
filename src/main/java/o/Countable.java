/*
 * Interface for objects that report an integer count through their single method.
 */
package o;

public interface Countable {

  public abstract int count();
}
