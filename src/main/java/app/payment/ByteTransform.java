/*
 * Declares the same overload shapes as SecureByteTransform, with decrypt where that has encrypt.
 * Each decrypt takes the value and, optionally, a key, a KeySource and a tag; each decryptOrReport
 * repeats one of these shapes with a trailing exception of generic type. transform2 and
 * finalizeBytes2 take the place of transform and finalizeBytes.
 */
package app.payment;

public interface ByteTransform {
    byte[] transform2(byte[] value, KeySource params);

    <T extends Exception> byte[] decryptOrReport(byte[] value, KeySource params, T reporterException);

    byte[] decrypt(byte[] value, KeySource params, byte[] tag);

    <T extends Exception> byte[] decryptOrReport(byte[] value, KeySource params, byte[] tag, T reporterException);

    <T extends Exception> byte[] decryptOrReport(byte[] value, T reporterException);

    /**
     * In the keyed overloads the key comes before the value.
     */
    byte[] decrypt(byte[] key, byte[] value);

    byte[] decrypt(byte[] key, byte[] value, KeySource params);

    <T extends Exception> byte[] decryptOrReport(byte[] key, byte[] value, KeySource params, T reporterException);

    byte[] decrypt(byte[] key, byte[] value, KeySource params, byte[] tag);

    <T extends Exception> byte[] decryptOrReport(byte[] key, byte[] value, KeySource params, byte[] tag, T reporterException);

    <T extends Exception> byte[] decryptOrReport(byte[] key, byte[] value, T reporterException);

    byte[] finalizeBytes2(byte[] finalData);
}
