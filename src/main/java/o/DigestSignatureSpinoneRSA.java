/*
 * Immutable-field value pair of a required user-agent string and a list of date strings, read back
 * through the NamedTags accessors cancel() and nextFloat(), with equality and hashing over both.
 */
package o;

import java.util.List;

final class DigestSignatureSpinoneRSA extends NamedTags {
    private final String cancel;
    private final List<String> usedDates;

    /**
     * Only userAgent is null-checked and rejected with a NullPointerException; the list is stored
     * as passed, so later changes made through the caller's reference show up here.
     */
    DigestSignatureSpinoneRSA(String userAgent, List<String> list) {
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.cancel = userAgent;
        this.usedDates = list;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.cancel);
        String valueOf2 = String.valueOf(this.usedDates);
        final StringBuilder append = new StringBuilder("HeartBeatResult{userAgent=").append(valueOf).append(", usedDates=").append(valueOf2);
        append.append("}");
        return append.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any NamedTags implementation can compare equal, because the other side is read through
        // its accessors rather than its fields.
        if (!(o instanceof NamedTags)) {
            return false;
        }
        final NamedTags namedTags = (NamedTags)o;
        return this.cancel.equals(namedTags.cancel()) && this.usedDates.equals(namedTags.nextFloat());
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same prime used as the multiplier, so the string hash is mixed
        // before the list hash is XORed in.
        return (this.cancel.hashCode() ^ 0xF4243) * 1000003 ^ this.usedDates.hashCode();
    }

    @Override
    public final String cancel() {
        return this.cancel;
    }

    @Override
    public final List<String> nextFloat() {
        return this.usedDates;
    }
}
