/*
 * Gives a ByteArrayKey on demand through one no-argument method.
 */
package o;

public interface SecretSupplier {

    ByteArrayKey get();
}
