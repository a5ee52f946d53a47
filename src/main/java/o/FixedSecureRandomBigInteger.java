/*
 * Holds one string and prints it in angle brackets, so "ab" becomes <ab>.
 */
package o;

public final class FixedSecureRandomBigInteger {
    private java.lang.String value;

    public FixedSecureRandomBigInteger(java.lang.String str) {
        this.value = str;
    }

    @Override
    public final java.lang.String toString() {
        return "<" + value + '>';
    }
}
