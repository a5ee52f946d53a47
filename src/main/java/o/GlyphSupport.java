package o;

/**
 * Holder of the GlyphTest type (emoji2's GlyphChecker shape): canRender says whether the characters from start to
 * end of a text, an emoji added in the given metadata version, can be drawn; o/DefaultGlyphTest asks the paint.
 */
public final class GlyphSupport {
    private GlyphSupport() {
    }

    public interface GlyphTest {
        boolean canRender(CharSequence text, int start, int end, int sdkAdded);
    }
}
