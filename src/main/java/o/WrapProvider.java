/*
 * Supplies a WrapHolder through its single method.
 */
package o;

public interface WrapProvider {
    WrapHolder getHolder();
}
