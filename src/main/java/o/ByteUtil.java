/*
 * Pairs a string id with an optional KeyStoreEntry as an immutable value, and compares, hashes and
 * prints both fields.
 */
package o;

public final class ByteUtil {
    public final String id;
    public final KeyStoreEntry fallbackVerifier;

    public ByteUtil(String id, KeyStoreEntry fallbackVerifier) {
        this.id = id;
        this.fallbackVerifier = fallbackVerifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteUtil)) {
            return false;
        }
        ByteUtil that = (ByteUtil) other;

        // Both fields are compared null-safely, which matches hashCode because it uses the same
        // two fields.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.fallbackVerifier == null ? that.fallbackVerifier == null : this.fallbackVerifier.equals(that.fallbackVerifier));
    }

    @Override
    public final String toString() {
        return "RepoOauth2Filled(id=" + this.id + ", fallbackVerifier=" + this.fallbackVerifier + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // id is dereferenced without a check and must be non-null, while a null fallbackVerifier
        // adds 0. So an id hashing to 2 with no verifier gives 2*31+0 = 62.
        int iHashCode = str.hashCode() * 31;
        KeyStoreEntry serverAuth = this.fallbackVerifier;
        if (serverAuth != null) {
            i = serverAuth.hashCode();
        }

        return iHashCode + i;
    }
}
