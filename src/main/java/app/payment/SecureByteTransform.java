package app.payment;

public interface SecureByteTransform {
    byte[] transform(byte[] dataBytes, KeySource keySource);

    <T extends Exception> byte[] transformOrFail(byte[] dataBytes, KeySource keySource, T exceptionToThrow);

    byte[] transformWithIv(byte[] dataBytes, KeySource keySource, byte[] ivBytes);

    <T extends Exception> byte[] transformWithIvOrFail(byte[] dataBytes, KeySource keySource, byte[] ivBytes, T exceptionToThrow);

    <T extends Exception> byte[] transformWithError(byte[] dataBytes, T exceptionToThrow);

    byte[] transformBytes(byte[] dataBytes, byte[] keyBytes);

    byte[] transformBytesWithKey(byte[] dataBytes, byte[] keyBytes, KeySource keySource);

    <T extends Exception> byte[] transformBytesWithKeyOrFail(byte[] dataBytes, byte[] keyBytes, KeySource keySource, T exceptionToThrow);

    byte[] transformBytesWithKeyAndIv(byte[] dataBytes, byte[] keyBytes, KeySource keySource, byte[] ivBytes);

    <T extends Exception> byte[] transformBytesWithKeyAndIvOrFail(byte[] dataBytes, byte[] keyBytes, KeySource keySource, byte[] ivBytes, T exceptionToThrow);

    <T extends Exception> byte[] transformBytesOrFail(byte[] dataBytes, byte[] keyBytes, T exceptionToThrow);

    byte[] finalizeBytes(byte[] finalData);
}
