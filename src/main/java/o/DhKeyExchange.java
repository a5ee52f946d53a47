/*
 * Runs a key agreement by modular exponentiation over a fixed modulus and base. The constructor
 * computes the object's own public value once. exchange derives key bytes from the label, the
 * input and publicInfo through the engine, while exchangeWith reuses an existing DerivedKey's
 * bytes. Both paths end in computeAgreement, which combines the key with the peer's public bytes
 * into a session key and two proofs and packages them as a DhExchangeResult.
 */
package o;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class DhKeyExchange implements KeyExchange {
    private final BlindingEngine engine;
    private final BigInteger secret;
    private final BigInteger modulus;
    private final int base;
    private final byte[] publicInfo;
    private final java.lang.String label;
    private final java.lang.String contextLabel;
    private final BigInteger publicValue;

    public DhKeyExchange(BlindingEngine engine, BigInteger secret, BigInteger modulus, int base, byte[] publicInfo, java.lang.String label, java.lang.String contextLabel) {
        this.engine = engine;
        this.secret = secret;
        this.modulus = modulus;
        this.base = base;
        this.publicInfo = publicInfo;
        this.label = label;
        this.contextLabel = contextLabel;
        // Every exchange made through this object reuses this value; for example, base 2, secret 3
        // and modulus 11 give 8.
        this.publicValue = BigInteger.valueOf(base).modPow(secret, modulus);
    }

    @Override
    public byte[] getPublicValue() {
        return BigIntUtil.toBytes(this.publicValue, 0);
    }

    @Override
    public ExchangeResult exchange(byte[] input, byte[] peerValue) {
        return this.computeAgreement(this.engine.hashWithLabel(this.label, input, this.publicInfo), peerValue);
    }

    @Override
    public ExchangeResult exchangeWith(DerivedKey key, byte[] peerValue) {
        return this.computeAgreement(key.bytes, peerValue);
    }

    private ExchangeResult computeAgreement(byte[] derivedKey, byte[] peerValue) {
        BlindingEngine engine = this.engine;
        // Passing signum 1 reads the peer bytes as an unsigned big-endian number, so a leading
        // byte of 0x80 or higher is not taken as negative.
        byte[] sessionKey = engine.toBytes(engine.calculateSecret(this.modulus, this.base, derivedKey, this.secret, new BigInteger(1, peerValue)));
        CipherBase cipherBase = this.engine;
        BigInteger modulus = this.modulus;
        int base = this.base;
        java.lang.String contextLabel = this.contextLabel;
        byte[] publicInfo = this.publicInfo;
        BigInteger publicValue = this.publicValue;
        BigInteger peer = new BigInteger(1, peerValue);
        byte[] modulusBytes = BigIntUtil.toBytes(modulus, 0);
        byte[][] noParts = new byte[0][];
        byte[] modulusHash = cipherBase.deriveKey(modulusBytes, Arrays.copyOf(noParts, noParts.length));
        byte[] baseBytes = BigIntUtil.toBytes(BigInteger.valueOf(base), 0);
        byte[][] noBaseParts = new byte[0][];
        byte[] baseHash = cipherBase.deriveKey(baseBytes, Arrays.copyOf(noBaseParts, noBaseParts.length));
        // The mixed buffer takes the longer of the two derived lengths. With a 32-byte modulus
        // array and a 20-byte base array it is 32 bytes long, and indices 20 to 31 take their base
        // byte from fallback.
        int length = modulusHash.length;
        int baseLength = baseHash.length;
        if (length < baseLength) {
            length = baseLength;
        }
        byte[] mixed = new byte[length];
        // Supplies the byte used where one digest is shorter than the other
        Function1<Integer, Byte> fallback = (Function1) new ByteArrays$1();

        int index = 0;

        // index always equals step, so the lower-bound checks never fail, and only the upper
        // bounds decide between the array byte and fallback.
        for (int step = 0; step < length; ++step) {
            byte modulusByte;
            if (index >= 0 && index <= modulusHash.length - 1) {
                modulusByte = modulusHash[index];
            } else {
                modulusByte = fallback.invoke(index).byteValue();
            }

            byte baseByte;
            if (index >= 0 && index <= baseHash.length - 1) {
                baseByte = baseHash[index];
            } else {
                baseByte = fallback.invoke(index).byteValue();
            }

            mixed[index] = (byte) (modulusByte ^ baseByte);
            ++index;
        }

        byte[][] proofs = new byte[2][];
        byte[][] proofParts = new byte[5][];
        byte[][] noLabelParts = new byte[0][];
        proofParts[0] = cipherBase.deriveKey(contextLabel.getBytes(StandardCharsets.UTF_8), Arrays.copyOf(noLabelParts, noLabelParts.length));
        proofParts[1] = publicInfo;
        proofParts[2] = BigIntUtil.toBytes(publicValue, 0);
        proofParts[3] = BigIntUtil.toBytes(peer, 0);
        proofParts[4] = sessionKey;
        // The proof is derived from mixed over the derived contextLabel, publicInfo, the own
        // public value, the peer value and the session key, in that fixed order.
        byte[] clientProof = proofs[0] = cipherBase.deriveKey(mixed, Arrays.copyOf(proofParts, proofParts.length));
        proofs[1] = sessionKey;
        CipherBase proofBase = this.engine;
        byte[] publicBytes = BigIntUtil.toBytes(this.publicValue, 0);
        // This second value is derived from the own public bytes together with clientProof and
        // sessionKey, so it depends on the first proof.
        byte[] serverProof = proofBase.deriveKey(publicBytes, Arrays.copyOf(proofs, proofs.length));
        DerivedKey key = DerivedKey.Companion.fromBytes(derivedKey);
        // clientProof becomes the result's shared secret, serverProof becomes the check that
        // confirm compares against, and sessionKey becomes the bytes that confirm returns on a
        // match.
        return new DhExchangeResult(key, clientProof, serverProof, sessionKey);
    }
}
