package decoder;

/**
 * Working state of inline string decoders that build it as an instance (SecureChannelCipher), with
 * their key-stream routine: a non-working stand-in (see README "Hidden strings"): using it throws.
 */
public final class DecoderState {
    static { o.StandardDSAEncoding.stateNotAvailable("decoder.DecoderState"); }

    public int position;
    public int offset;

    public DecoderState() {
    }

    public static char[] transform(long key, char[] data, int seed) {
        o.StandardDSAEncoding.routineNotAvailable("transform");
        return null;
    }
}
