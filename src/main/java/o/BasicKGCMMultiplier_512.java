/*
 * An immutable request value that pairs a card ID with a card visual ID. Either ID may be null.
 */
package o;

public final class BasicKGCMMultiplier_512 {
    public final String cardId;
    public final String cardVisualId;

    public BasicKGCMMultiplier_512(String str, String str2) {
        this.cardId = str;
        this.cardVisualId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicKGCMMultiplier_512)) {
            return false;
        }
        BasicKGCMMultiplier_512 basicKGCMMultiplier_512 = (BasicKGCMMultiplier_512) obj;
        String str = this.cardId;
        String str2 = basicKGCMMultiplier_512.cardId;
        // Both fields are compared in a null-safe way. Two null IDs count as equal, but null and
        // "" do not.
        if (!(str == null ? str2 == null : str.equals(str2)) || !(this.cardVisualId == null ? basicKGCMMultiplier_512.cardVisualId == null : this.cardVisualId.equals(basicKGCMMultiplier_512.cardVisualId))) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "GetCardVisualUriRequest(cardId=" + this.cardId + ", cardVisualId=" + this.cardVisualId + ')';
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(cardId) + hash(cardVisualId), with null hashing to 0. For example,
        // two null fields give 0. This matches equals, which compares the same two fields.
        return ((this.cardId == null ? 0 : this.cardId.hashCode()) * 31) + (this.cardVisualId == null ? 0 : this.cardVisualId.hashCode());
    }
}
