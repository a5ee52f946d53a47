/*
 * Single-method contract that yields a Number for a given NumberSource.
 */
package o;

public interface NumberProvider {
    Number numberOf(NumberSource source);
}
