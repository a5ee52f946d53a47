/*
 * Extends the Kotlin Function type with one int-returning getArity method.
 */
package o;

public interface Arity<R> extends kotlin.Function<R> {
  int getArity();
}
