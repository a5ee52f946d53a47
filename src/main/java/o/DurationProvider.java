package o;

public interface DurationProvider {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    long nextFloat(KeyPairGeneratorSpiX25519 keyPairGeneratorSpiX25519, PointerInputState pointerInputState);
}
