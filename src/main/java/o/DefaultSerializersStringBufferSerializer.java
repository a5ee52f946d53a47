/*
 * Measures a string laid out in a given text style, density and font resolver, and returns its
 * width and height, each rounded up to whole units and packed into one long. nextFloat measures
 * the fixed sample string with the last argument set to 1, and cancel returns that same sample.
 */
package o;
import kotlin.text.StringsKt;

import androidx.compose.ui.unit.Density;

public final class DefaultSerializersStringBufferSerializer {
    /**
     * Ten "H" characters, used as the default text to measure.
     */
    private static final java.lang.String ResultCallback = StringsKt.repeat((CharSequence) "H", 10);

    public static long nextFloat(androidx.compose.ui.text.TextStyle hasoptionsmenu, Density keypairgeneratorspix25519, androidx.compose.ui.text.font.FontFamily.Resolver cancel) {
        return ResultCallback(hasoptionsmenu, keypairgeneratorspix25519, cancel, ResultCallback, 1);
    }

    // Rounds both measured dimensions up and packs them into one long, the first in the upper 32 bits.
    public static final long ResultCallback(final androidx.compose.ui.text.TextStyle hasoptionsmenu, final Density keypairgeneratorspix25519, final androidx.compose.ui.text.font.FontFamily.Resolver cancel, final java.lang.String s, final int i) {
        final java.util.List list = (java.util.List) kotlin.collections.EmptyList.INSTANCE;
        // Built from minimums of 0 and maximums of Integer.MAX_VALUE, and passed to the paragraph
        // as its constraints.
        final long constraints = MD4Digest.ResultCallback(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        final java.util.List list2 = (java.util.List) kotlin.collections.EmptyList.INSTANCE;
        final getNoBackupFilesDir source = new getNoBackupFilesDir(s, hasoptionsmenu, list, list2, cancel, keypairgeneratorspix25519);
        final ReasonFlags paragraph = (ReasonFlags) new LayoutParagraph(source, i, false, constraints, null);
        // The value is rounded up before Math.round, so a width of 10.2 gives 11, not 10. NaN has
        // no integer result, so it is rejected.
        final float width = (float) Math.ceil(paragraph.getProgressForWorkSpecId());
        if (Float.isNaN(width)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        final int roundedWidth = Math.round(width);
        final float height = (float) Math.ceil(paragraph.cancel());
        if (Float.isNaN(height)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Width 11 and height 20 give (11L << 32) | 20. The mask keeps the height's sign bit out
        // of the upper half.
        return setClipBounds.ResultCallback(Math.round(height) & 0xFFFFFFFFL | (long) roundedWidth << 32);
    }

    public static final java.lang.String cancel() {
        return ResultCallback;
    }
}
