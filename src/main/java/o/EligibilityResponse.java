package o;

// Working state of the first commit's inline string decoders (their cursor): a non-working stand-in like
// o.StandardDSAEncoding, it throws when first used, so no decoder runs.
public final class EligibilityResponse {
    static { StandardDSAEncoding.stateNotAvailable("EligibilityResponse"); }
    public int count;
    public int index;
    public int position;
    public int cursor;
}
