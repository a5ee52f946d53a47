/*
 * A Sink that forwards every ready in/out byte-array pair unchanged to the PairListener it was
 * built with.
 */
package o;

public final class ForwardingSink
        extends Sink {
    private final PairListener listener;

    public ForwardingSink(PairListener pairListener) {
        this.listener = pairListener;
    }

    @Override
    public final void onPairReady(byte[] inByte, byte[] outByte) {
        // The same array references are passed on, with no copying.
        this.listener.onPairReady(inByte, outByte);
    }
}
