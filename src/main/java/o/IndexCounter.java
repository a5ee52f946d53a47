package o;

// Non-working stand-in of the inline string decoders' working state: it throws when first used, so no decoder runs.
public final class IndexCounter {
    static { StandardDSAEncoding.stateNotAvailable("IndexCounter"); }
    public int position;
}
