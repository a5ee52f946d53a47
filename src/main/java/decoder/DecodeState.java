package decoder;

/**
 * Working state of inline string decoders that build it as an instance with a key
 * (AssetWebViewClient2's asset opener): a non-working stand-in (see README "Hidden strings"): using it
 * throws.
 */
public final class DecodeState {
    static { o.StandardDSAEncoding.stateNotAvailable("decoder.DecodeState"); }

    public int index;
    public long key;

    public DecodeState() {
    }
}
