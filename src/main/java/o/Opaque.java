/*
 * Combines StatusProvider and Labeled into one type without adding members.
 */
package o;

public interface Opaque extends StatusProvider, Labeled {
}
