/*
 * Span drawer that paints one emoji glyph taken from the metadata repository's char array, using
 * the repository's typeface. When EmojiCompat's span indicator is enabled, it first fills a
 * highlight rectangle behind the glyph.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class EmojiSpanDrawer extends IdGenerator {
    /**
     * Shared by all instances and created on the first draw that shows the indicator. The
     * indicator color is read only at that moment.
     */
    private static Paint backgroundPaint;

    public EmojiSpanDrawer(CryptogramsWrapperufe73 emojiMetadata) {
        super(emojiMetadata);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        if (androidx.emoji2.text.EmojiCompat.get().isEmojiSpanIndicatorEnabled()) {
            // The rectangle runs from x to x plus the span width, and from top (i3) to bottom
            // (i5).
            float f3 = f + getWidth();
            float f4 = i5;
            if (backgroundPaint == null) {
                TextPaint textPaint = new TextPaint();
                backgroundPaint = textPaint;
                textPaint.setColor(androidx.emoji2.text.EmojiCompat.get().getEmojiSpanIndicatorColor());
                backgroundPaint.setStyle(Paint.Style.FILL);
            }
            canvas.drawRect(f, i3, f3, f4, backgroundPaint);
        }
        CryptogramsWrapperufe73 metadata = getMetadataWrapper();
        MetadataRepo metadataRepo = metadata.metadataRepo;
        Typeface typeface = metadataRepo.typeface;
        Typeface typeface2 = paint.getTypeface();
        paint.setTypeface(typeface);
        // Each emoji owns two chars starting at index times 2, so index 3 draws chars 6 and 7. The
        // caller's typeface is restored after drawing so the shared paint is left as it was.
        canvas.drawText(metadataRepo.chars, metadata.index << 1, 2, f, i4, paint);
        paint.setTypeface(typeface2);
    }
}
