/*
 * Holds selection-handle constants: a 25 dp width and height converted to pixels once at class
 * load, and the key for handle info. A helper shifts a packed point by 1.0 on y.
 */
package o;

public final class SelectionHandles {
    private static final float HANDLE_WIDTH = DensityUtils.dpToPx(25.0f);
    private static final float HANDLE_HEIGHT = DensityUtils.dpToPx(25.0f);
    private static final NamedKey<HandleInfo> SELECTION_HANDLE_INFO = new NamedKey("SelectionHandleInfo", null, 2, null);

    public static final long offsetHandle(long offset) {
        float x = Vec2Unpacker.getX(offset);
        float y = Vec2Unpacker.getY(offset) - 1.0f;
        // Masking y's bits to the low 32 keeps a negative y, e.g. -0.5, from sign-extending over
        // x's bits; the shift pushes x's sign extension off the top.
        long xBits = Float.floatToIntBits(x);
        // x goes into the high 32 bits, y into the low 32 bits
        return Vec2Unpacker.of(Float.floatToIntBits(y) & 0xffffffffL | xBits << 32);
    }

    public static final NamedKey<HandleInfo> getSelectionHandleInfo() {
        return SELECTION_HANDLE_INFO;
    }

    public static final float getHandleWidth() {
        return HANDLE_WIDTH;
    }

    public static final float getHandleHeight() {
        return HANDLE_HEIGHT;
    }
}
