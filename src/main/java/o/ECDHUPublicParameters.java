package o;

/**
 * The value getName.nextFloat(first, second) builds: a library name (nextFloat) and its version
 * (getLocalName). Instances sit in sets, so two with the same strings are equal.
 */
final class ECDHUPublicParameters extends getName {
    private final String first;
    private final String second;

    ECDHUPublicParameters(String first, String second) {
        if (first == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (second == null) {
            throw new NullPointerException("Null version");
        }
        this.first = first;
        this.second = second;
    }

    @Override
    public final String nextFloat() {
        return first;
    }

    @Override
    public final String getLocalName() {
        return second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof getName)) {
            return false;
        }
        getName that = (getName) other;
        return first.equals(that.nextFloat()) && second.equals(that.getLocalName());
    }

    @Override
    public final int hashCode() {
        return (first.hashCode() ^ 1000003) * 1000003 ^ second.hashCode();
    }
}
