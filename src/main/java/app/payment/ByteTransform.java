package app.payment;

public interface ByteTransform {
    byte[] transform2(byte[] input, KeySource keySource);

    <T extends Exception> byte[] transform2OrFail(byte[] input, KeySource keySource, T failure);

    byte[] transform2WithIv(byte[] input, KeySource keySource, byte[] iv);

    <T extends Exception> byte[] transform2WithIvOrFail(byte[] input, KeySource keySource, byte[] iv, T failure);

    <T extends Exception> byte[] transform2WithError(byte[] input, T failure);

    byte[] transform2Bytes(byte[] input, byte[] salt);

    byte[] transform2BytesWithKey(byte[] input, byte[] salt, KeySource keySource);

    <T extends Exception> byte[] transform2BytesWithKeyOrFail(byte[] input, byte[] salt, KeySource keySource, T failure);

    byte[] transform2BytesWithKeyAndIv(byte[] input, byte[] salt, KeySource keySource, byte[] iv);

    <T extends Exception> byte[] transform2BytesWithKeyAndIvOrFail(byte[] input, byte[] salt, KeySource keySource, byte[] iv, T failure);

    <T extends Exception> byte[] transform2BytesOrFail(byte[] input, byte[] salt, T failure);

    byte[] finalizeBytes2(byte[] input);
}
