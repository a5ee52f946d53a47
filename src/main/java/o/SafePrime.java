/*
 * Value class pairing a byte array with an int generator. Equality and hashing compare the array
 * by content, so instances built from distinct arrays holding equal bytes are equal.
 */
package o;

import java.util.Arrays;

public final class SafePrime {
    public final int groupGenerator;
    public final byte[] value;

    public SafePrime(byte[] bArr, int i) {
        // The array is kept as given, so changes made to it later alter equality, hash and
        // toString.
        this.value = bArr;
        this.groupGenerator = i;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafePrime)) {
            return false;
        }
        SafePrime safePrime = (SafePrime) obj;
        if (!Arrays.equals(this.value, safePrime.value)) {
            return false;
        }
        return this.groupGenerator == safePrime.groupGenerator;
    }

    public final int hashCode() {
        // Combines the content hash of the array with the generator using the usual multiplier of
        // 31.
        return (Arrays.hashCode(this.value) * 31) + this.groupGenerator;
    }

    public final java.lang.String toString() {
        java.lang.String arrays = Arrays.toString(this.value);
        int i = this.groupGenerator;
        StringBuilder sb = new StringBuilder();
        sb.append("SafePrime(value=");
        sb.append(arrays);
        sb.append(", groupGenerator=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }
}
