package o;

/**
 * A class reference that wraps a Java class ({@link JavaClassReference} is the one used when
 * Kotlin reflection is not available).
 */
public interface MetadataKey {
    /**
     * The Java class this reference stands for.
     */
    Class<?> KeyAgreementSpiX448UwithSHA512KDF();
}
