/*
 * Declares byte-array encryption and decryption that may throw IOException, plus padded-length and
 * frame-checksum calculations.
 */
package app.payment;

import java.io.IOException;

public interface Codec2 {

    byte[] encrypt(byte[] data) throws IOException;

    byte[] decrypt(byte[] data) throws IOException;

    int paddedLength(int size);

    int checksum(byte[] frameData);
}
