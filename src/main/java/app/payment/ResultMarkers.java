package app.payment;

/**
 * The PURE kernel's marker answer for a response produced in an invalid screen state (ResponseResolver
 * compares its answer with SENTINEL): its bytes are not in the tree, so loading this class throws.
 */
public final class ResultMarkers {
    public static final byte[] SENTINEL = notInTree();

    private ResultMarkers() {
    }

    private static byte[] notInTree() {
        throw new UnsupportedOperationException("ResultMarkers.SENTINEL (the PURE kernel's invalid-screen-state answer) is not in the tree");
    }
}
