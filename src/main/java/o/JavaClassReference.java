/*
 * Wraps a Java class as a metadata key whose equality and hash depend only on the class, so two
 * references with different messages compare equal.
 */
package o;

public final class JavaClassReference implements MetadataKey {
    private final Class<?> keyClass;
    private final java.lang.String message;

    public JavaClassReference(Class<?> cls, java.lang.String str) {
        this.keyClass = cls;
        this.message = str;
    }

    @Override
    public final java.lang.String toString() {
        return this.keyClass.toString() + " (Kotlin reflection is not available)";
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof JavaClassReference) {
            Class<?> cls = this.keyClass;
            Class<?> other = ((JavaClassReference) obj).keyClass;
            // Two references that both hold a null class compare equal.
            if (cls == null ? other == null : cls.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the class, consistent with equals.
        return this.keyClass.hashCode();
    }

    @Override
    public final Class<?> KeyAgreementSpiX448UwithSHA512KDF() {
        return this.keyClass;
    }
}
