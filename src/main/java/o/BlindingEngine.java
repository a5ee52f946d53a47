package o;

import java.math.BigInteger;

public final class BlindingEngine extends CipherBase {
    private final Sink engine;

    public BlindingEngine(KeyDerivation keyDerivation, Sink sink) {
        super(keyDerivation);
        this.engine = sink;
    }

    /**
     * Computes (serverPublic - k * g^x)^(secret + u * x) mod modulus. Here x comes from
     * privateKey, u = hash(padded g^secret, padded serverPublic) and k = hash(modulus, padded g).
     */
    public final BigInteger calculateSecret(BigInteger modulus, int generator, byte[] privateKey, BigInteger secret, BigInteger serverPublic) {
        byte[][] publicParts = new byte[1][];
        byte[][] generatorParts = new byte[1][];
        BigInteger modPow = BigInteger.valueOf((long) generator).modPow(secret, modulus);
        int length = BigIntUtil.toPaddedBytes(modulus, 0).length;
        publicParts[0] = BigIntUtil.toPaddedBytes(serverPublic, length);
        byte[] publicHash = hash(BigIntUtil.toPaddedBytes(modPow, length), publicParts);
        length = BigIntUtil.toPaddedBytes(modulus, 0).length;
        generatorParts[0] = BigIntUtil.toPaddedBytes(BigInteger.valueOf((long) generator), length);
        byte[] multiplierHash = hash(BigIntUtil.toPaddedBytes(modulus, 0), generatorParts);
        // The base can be negative after subtract; modPow still returns a value in [0, modulus).
        return serverPublic.subtract(new BigInteger(1, multiplierHash).multiply(BigInteger.valueOf((long) generator).modPow(new BigInteger(1, privateKey), modulus))).modPow(secret.add(new BigInteger(1, publicHash).multiply(new BigInteger(1, privateKey))), modulus);
    }

    public final byte[] toBytes(BigInteger value) {
        return hash(BigIntUtil.toPaddedBytes(value, 0));
    }

    /**
     * Returns hash(salt, hash(identity + ":" + password)). If the sink is set, it also gets the
     * result and 16 fresh random bytes.
     */
    public final byte[] hashWithLabel(java.lang.String identity, byte[] password, byte[] salt) {
        byte[][] passwordParts = new byte[][]{password};
        byte[] bytes = (identity + ':').getBytes(TextEncoding.CHARSET);
        byte[] result = hash(salt, new byte[][]{hash(bytes, passwordParts)});
        if (this.engine != null) {
            bytes = new byte[16];
            getSecureRandom().nextBytes(bytes);
            this.engine.onPairReady(result, bytes);
        }
        return result;
    }
}
