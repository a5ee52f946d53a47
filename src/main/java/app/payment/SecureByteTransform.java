/*
 * Declares encryption overloads: each encrypt takes a value and, optionally, a key, a KeySource
 * and a tag. Each encryptOrReport repeats one of these shapes with a trailing exception of generic
 * type. transform and finalizeBytes complete the set.
 */
package app.payment;

public interface SecureByteTransform {
    byte[] transform(byte[] value, KeySource params);

    <T extends Exception> byte[] encryptOrReport(byte[] value, KeySource params, T reporterException);

    byte[] encrypt(byte[] value, KeySource params, byte[] tag);

    <T extends Exception> byte[] encryptOrReport(byte[] value, KeySource params, byte[] tag, T reporterException);

    <T extends Exception> byte[] encryptOrReport(byte[] value, T reporterException);

    /**
     * In the keyed overloads the key comes before the value.
     */
    byte[] encrypt(byte[] key, byte[] value);

    byte[] encrypt(byte[] key, byte[] value, KeySource params);

    <T extends Exception> byte[] encryptOrReport(byte[] key, byte[] value, KeySource params, T reporterException);

    byte[] encrypt(byte[] key, byte[] value, KeySource params, byte[] tag);

    <T extends Exception> byte[] encryptOrReport(byte[] key, byte[] value, KeySource params, byte[] tag, T reporterException);

    <T extends Exception> byte[] encryptOrReport(byte[] key, byte[] value, T reporterException);

    byte[] finalizeBytes(byte[] finalData);
}
