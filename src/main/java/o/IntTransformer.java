/*
 * Single-method contract that maps one int to another int.
 */
package o;

public interface IntTransformer {
    int transform(int i);
}
