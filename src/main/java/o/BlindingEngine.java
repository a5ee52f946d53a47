/*
 * Computes big-integer key-agreement values over a modulus and generator by hashing byte encodings
 * with the inherited deriveKey. calculateSecret combines two derived hashes with modular
 * exponentiation. hashWithLabel builds a salted password hash and, when a Sink was given, hands it
 * to that Sink along with fresh random bytes.
 */
package o;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

public final class BlindingEngine extends CipherBase {
    /**
     * Optional receiver; when null, hashWithLabel skips the notification.
     */
    private final Sink engine;

    public BlindingEngine(KeyDerivation keyDerivation, Sink sink) {
        super(keyDerivation);
        this.engine = sink;
    }

    /**
     * Let A = generator^secret mod modulus, u = the hash of A and serverPublic encoded at the
     * modulus's length, k = the hash of the modulus and the encoded generator, and x = privateKey
     * as an unsigned integer. The result is (serverPublic - k * generator^x mod modulus)^(secret +
     * u * x) mod modulus. For example, with generator 2, A is 2^secret mod modulus.
     */
    public final BigInteger calculateSecret(BigInteger modulus, int generator, byte[] privateKey, BigInteger secret, BigInteger serverPublic) {
        byte[][] publicParts = new byte[1][];
        byte[][] generatorParts = new byte[1][];
        BigInteger modPow = BigInteger.valueOf((long) generator).modPow(secret, modulus);
        int length = BigIntUtil.toBytes(modulus, 0).length;
        publicParts[0] = BigIntUtil.toBytes(serverPublic, length);
        byte[] publicHash = deriveKey(BigIntUtil.toBytes(modPow, length), publicParts);
        length = BigIntUtil.toBytes(modulus, 0).length;
        generatorParts[0] = BigIntUtil.toBytes(BigInteger.valueOf((long) generator), length);
        byte[] multiplierHash = deriveKey(BigIntUtil.toBytes(modulus, 0), generatorParts);
        return serverPublic.subtract(new BigInteger(1, multiplierHash).multiply(BigInteger.valueOf((long) generator).modPow(new BigInteger(1, privateKey), modulus))).modPow(secret.add(new BigInteger(1, publicHash).multiply(new BigInteger(1, privateKey))), modulus);
    }

    public final byte[] toBytes(BigInteger value) {
        return deriveKey(BigIntUtil.toBytes(value, 0));
    }

    public final byte[] hashWithLabel(java.lang.String identity, byte[] password, byte[] salt) {
        byte[][] passwordParts = new byte[][]{password};
        byte[] bytes = (identity + ':').getBytes(StandardCharsets.UTF_8);
        // Identity, a colon and the password are hashed first; the salt is then hashed with that
        // inner digest, so the inner hash never sees the salt.
        byte[] result = deriveKey(salt, new byte[][]{deriveKey(bytes, passwordParts)});
        if (this.engine != null) {
            bytes = new byte[16];
            getRandom().nextBytes(bytes);
            this.engine.onPairReady(result, bytes);
        }
        return result;
    }
}
