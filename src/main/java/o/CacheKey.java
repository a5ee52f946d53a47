/*
 * A key made of a key record, a byte array and an algorithm, with equals and hashCode both defined
 * over all three parts.
 */
package o;

import java.util.Arrays;

public final class CacheKey {
    public final KeyAlgorithm bounds;
    public final byte[] bytes;
    public final KeyRecord keyGen;

    public CacheKey(KeyRecord keyGenSpec, byte[] byArray, KeyAlgorithm keyAlgorithm) {
        this.keyGen = keyGenSpec;
        this.bounds = keyAlgorithm;
        // Copies the array so later writes to the caller's array cannot change this key's equality
        // or hash; a null array throws here.
        this.bytes = Arrays.copyOf(byArray, byArray.length);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CacheKey)) {
            return false;
        }
        object = (CacheKey)object;
        if (this.keyGen == null ? ((CacheKey)object).keyGen != null : !this.keyGen.equals(((CacheKey)object).keyGen)) {
            return false;
        }
        if (!Arrays.equals(this.bytes, ((CacheKey)object).bytes)) {
            return false;
        }
        // The algorithm is compared by reference, not with equals.
        return this.bounds == ((CacheKey)object).bounds;
    }

    @Override
    public final int hashCode() {
        int n = this.keyGen != null ? this.keyGen.hashCode() : 0;
        int n2 = Arrays.hashCode(this.bytes);
        KeyAlgorithm keyAlgorithm = this.bounds;
        // Combines the three parts with the usual 31 multiplier and counts a null record or
        // algorithm as 0, in line with the null handling in equals.
        return (n * 31 + n2) * 31 + (keyAlgorithm != null ? keyAlgorithm.hashCode() : 0);
    }
}
