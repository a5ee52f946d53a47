/*
 * Composable that draws a status icon inside a sized, padded, background-colored layer, and skips
 * when none of its three inputs changed. Change state travels in a bit mask. After the group ends,
 * it registers a restart lambda that calls this same function again with the saved arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.BackgroundModifiers;

public final class RawInputTypeBinder {
    public static final void applyLayout(final LocationStatus status, final long backgroundColor, final long tintColor, Composer composer, final int changedMask) {
        Composer group = composer.startRestartGroup(1707455830);
        // Each argument owns a bit group in the mask that records whether it changed
        int dirty = changedMask;
        // An argument's changed test runs only when the caller left its bits empty. It then adds
        // 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged.
        if ((changedMask & 14) == 0) {
            dirty |= group.changed(status) ? 4 : 2;
        }
        if ((changedMask & 112) == 0) {
            dirty |= group.changed(backgroundColor) ? 32 : 16;
        }
        if ((896 & changedMask) == 0) {
            dirty |= group.changed(tintColor) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the three unchanged markers. The restart call ORs in 1, which the
        // 731 mask keeps, so a restart never matches 146 and always takes the drawing branch.
        if ((dirty & 731) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            int iconId;
            // BUSY and SEARCHING share one icon, LOCATION_OFF has another, and any other status
            // throws.
            switch (status) {
                case BUSY:
                case SEARCHING:
                    iconId = 2131230842;
                    break;
                case LOCATION_OFF:
                    iconId = 2131230849;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            ImageRenderer.image(IconLoader.load(iconId, group), null, PaddingModifiers.padding(FrameMeasurer.withSize(BackgroundModifiers.background(LayerModifiers.ResultCallback((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (androidx.compose.ui.graphics.Shape) LayerShapes.layerShape(), true, 0L, 0L, 59391), backgroundColor, BackgroundShapes.backgroundShape()), SignerIdentifier.dp(40.0f)), SignerIdentifier.dp(30.0f)), null, ContentFit.Options.defaultFit(), 0.0f, ColorTint.Factory.tint(tintColor), group, 24632, 40);
        }
        ScopeUpdateScope updater = group.endRestartGroup();
        if (updater == null) {
            return;
        }
        // Its timestamp and key fields hold the background and tint colors, which are passed back
        // in that order.
        final class Reapply extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            private LocationStatus status;
            private int mask;
            private long timestamp;
            private long key;

            Reapply(LocationStatus status, long backgroundColor, long tintColor, int changedMask) {
                super(2);
                this.status = status;
                timestamp = backgroundColor;
                key = tintColor;
                mask = changedMask;
            }

            @Override // kotlin.jvm.functions.Function2
            public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
                RawInputTypeBinder.applyLayout(status, timestamp, key, (Composer) composer, mask | 1);
                return kotlin.Unit.INSTANCE;
            }
        }
        updater.updateScope(new Reapply(status, backgroundColor, tintColor, changedMask));
    }
}
