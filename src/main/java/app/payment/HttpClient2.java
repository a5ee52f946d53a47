/*
 * Contract for byte-level cryptography: encrypt and decrypt take either a ByteArrayPair2 key with
 * ByteArrayPair3 data plus a label, or raw bytes plus a label, while hash and sign take the key
 * and data pair.
 */
package app.payment;

public interface HttpClient2 {

    public byte[] encrypt(ByteArrayPair2 key, ByteArrayPair3 data);

    public byte[] encrypt(ByteArrayPair2 key, ByteArrayPair3 data, String label);

    public byte[] encrypt(byte[] data, String label);

    public byte[] decrypt(ByteArrayPair2 key, ByteArrayPair3 data, String label);

    public byte[] decrypt(byte[] data, String label);

    public byte[] hash(ByteArrayPair2 key, ByteArrayPair3 data);

    public byte[] sign(ByteArrayPair2 key, ByteArrayPair3 data);

    public byte[] sign(ByteArrayPair2 key, ByteArrayPair3 data, String label);
}
