/*
 * Single-method interface returning an untyped value from get.
 */
package o;

public interface ValueSupplier {
    java.lang.Object get();
}
