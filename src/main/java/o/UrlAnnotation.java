/*
 * Value holder for a single url string, with equality, hashing and text form all based on that
 * string.
 */
package o;

public final class UrlAnnotation {
    public final java.lang.String url;

    public UrlAnnotation(java.lang.String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof UrlAnnotation)) {
                return false;
            }
            java.lang.String other = ((UrlAnnotation) obj).url;
            // Two null urls count as equal; otherwise String.equals decides, so the comparison is
            // case-sensitive.
            return this.url == null ? other == null : this.url.equals(other);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "UrlAnnotation(url=" + this.url + ')';
    }
}
