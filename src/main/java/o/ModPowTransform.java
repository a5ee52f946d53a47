/*
 * Encoding raises a fixed base to the data modulo a modulus. Decoding passes the key name, data
 * and key to the blinding engine's labelled hash.
 */
package o;

import java.math.BigInteger;

public final class ModPowTransform implements ByteTransform {
    private final BlindingEngine engine;
    private final byte[] key;
    private final String keyName;
    private final BigInteger modulus;
    private final int value;

    public ModPowTransform(BlindingEngine engine, BigInteger modulus, int value, byte[] key, String keyName) {
        this.engine = engine;
        this.modulus = modulus;
        this.value = value;
        this.key = key;
        this.keyName = keyName;
    }

    @Override // o.ByteTransform
    public final byte[] decode(byte[] data) {
        BlindingEngine engine = this.engine;
        String name = this.keyName;
        byte[] key = this.key;
        return engine.hashWithLabel(name, data, key);
    }

    @Override // o.ByteTransform
    public final byte[] encode(byte[] data) {
        // The signum of 1 reads the bytes as a positive big-endian exponent, so a set high bit
        // never makes it negative. For example, base 2, data {0x03} and modulus 7 give 1.
        return BigIntUtil.toBytes(BigInteger.valueOf((long) this.value).modPow(new BigInteger(1, data), this.modulus), 0);
    }
}
