/*
 * Interface whose default passThrough returns its argument unchanged.
 */
package o;

public interface IESWithCipherParameters {
	default <T> T passThrough(T value) {
		return value;
	}
}
