/*
 * Draws a colored overlay whose strength comes from observed state held by a DSTU4145ECBinary,
 * built from the clip flag and state given to the constructor; subclasses bind and release the
 * viewport.
 */
package o;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.Density;

public abstract class OverlayIndicator implements CTRSP800DRBG {
    final DSTU4145ECBinary engine;

    public abstract void bindView(hasCallbacks.cancel viewport, GOST3410PublicKeyParameters rect);

    public abstract void cancel(hasCallbacks.cancel viewport);

    public OverlayIndicator(boolean clipScrollableContainer, State<acceptEitherAsync> function0) {
        this.engine = new DSTU4145ECBinary(clipScrollableContainer, function0);
    }

    public final void drawOverlay(u5d1 contentDrawScope, float scrollScale, long brush) {
        float floatValue;
        DSTU4145ECBinary layer = this.engine;
        // A NaN scrollScale means no explicit size was given, so the size is derived from the
        // density, the layer flag and the draw size instead.
        if (Float.isNaN(scrollScale)) {
            floatValue = hintOnError.ᒲﹳ((Density) contentDrawScope, layer.cancel, contentDrawScope.getProgressForWorkSpecId());
        } else {
            floatValue = contentDrawScope.ᒲﹳ(scrollScale);
        }
        float floatValue2 = ((Number) ((State) layer.KeyAgreementSpiX448UwithSHA512KDF.ResultCallback.cancel).getValue()).floatValue();
        // Nothing is drawn while the state value is zero or negative; the color combines brush
        // with that value.
        if (floatValue2 > 0.0f) {
            long color = u582.ResultCallback(brush, floatValue2);
            // With the layer flag set, drawing is clipped to the full draw size, and the saved
            // size and drawing state are restored afterward, so later drawing is unaffected.
            if (layer.cancel) {
                // Clip to the full size while drawing, then restore the previous state.
                float width = Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(contentDrawScope.getProgressForWorkSpecId());
                float height = Rstyleable.nextFloat(contentDrawScope.getProgressForWorkSpecId());
                StatusPendingResult.cancel companion = StatusPendingResult.cancel;
                int clipMode = ((StatusPendingResult.cancel) null).cancel();
                ScaleXNegateYPointMap drawContext = contentDrawScope.KeyAgreementSpiX448UwithSHA512KDF();
                long savedSize = drawContext.nextFloat();
                drawContext.ResultCallback().KeyAgreementSpiX448UwithSHA512KDF();
                drawContext.cancel().ResultCallback(0.0f, 0.0f, width, height, clipMode);
                u5d1.KeyAgreementSpiX448UwithSHA512KDF(contentDrawScope, color, floatValue, 0L, 0.0f, null, null, 0, 124, null);
                drawContext.ResultCallback().cancel();
                drawContext.cancel(savedSize);
                return;
            }
            u5d1.KeyAgreementSpiX448UwithSHA512KDF(contentDrawScope, color, floatValue, 0L, 0.0f, null, null, 0, 124, null);
        }
    }
}
