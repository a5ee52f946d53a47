/*
 * Reports whether a text paint of size 10 has a glyph for a range of characters, and reuses one
 * string builder per thread.
 */
package o;

import android.text.TextPaint;

final class DefaultGlyphTest implements GlyphSupport.GlyphTest {
    private static final ThreadLocal<StringBuilder> builders = new ThreadLocal();
    private final TextPaint paint = new TextPaint();

    DefaultGlyphTest() {
        this.paint.setTextSize(10.0f);
    }

    @Override
    public final boolean canRender(CharSequence charSequence, int i, int i2, int i3) {
        if (builders.get() == null) {
            builders.set(new StringBuilder());
        }
        StringBuilder stringBuilder = (StringBuilder) builders.get();
        stringBuilder.setLength(0);
        // Copies characters from index i up to but not including i2; if i is not below i2, the
        // tested string is empty.
        while (i < i2) {
            stringBuilder.append(charSequence.charAt(i));
            i++;
        }
        return androidx.core.graphics.PaintCompat.hasGlyph(this.paint, stringBuilder.toString());
    }
}
