/*
 * Appends to a Modifier a CombinedFrames element built from a PSSSignatureSpi and a
 * McEliecePKCSCipherSpi. The element is remembered across recompositions and rebuilt only when
 * either input changes.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FrameResolver {
    	public static final Modifier resolve(Modifier innermostRootCp, final PSSSignatureSpi frameResolver, final McEliecePKCSCipherSpi fallbackResolver, Composer cancel) {
        cancel.startReplaceableGroup(854917725);
        cancel.startReplaceableGroup(511388516);
        // A plain | runs both changed() calls, so each input is recorded even when the first one
        // reports a change.
        final boolean n = cancel.changed(frameResolver) | cancel.changed(fallbackResolver);
        final java.lang.Object cancel2 = cancel.rememberedValue();
        if (!n && cancel2 != Composer.Companion.getEmpty()) {
            // This early return closes the remember group and then the outer group, the same as
            // the other path.
            cancel.endReplaceableGroup();
            final Modifier nextFloat = innermostRootCp.then((Modifier)cancel2);
            cancel.endReplaceableGroup();
            return nextFloat;
        }
        final java.lang.Object combinedFrames = new CombinedFrames(frameResolver, fallbackResolver);
        cancel.updateRememberedValue(combinedFrames);
        cancel.endReplaceableGroup();
        innermostRootCp = innermostRootCp.then((Modifier)combinedFrames);
        cancel.endReplaceableGroup();
        return innermostRootCp;
    }
}
