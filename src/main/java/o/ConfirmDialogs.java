/*
 * Shows a confirmation dialog by resolving four string resources and passing them, with both
 * callbacks, to ComposeHelper.renderContent. Change flags for each callback decide whether the
 * body can be skipped, and a restart lambda is registered after the group ends.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class ConfirmDialogs {
    public static final void showConfirmDialog(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(19647994);
        int flags = changed;
        // Bits 1–3 hold onDismiss's state; if the caller left them zero, compare with the last
        // value: 4 means changed, 2 unchanged.
        if ((changed & 14) == 0) {
            flags |= restartComposer.changed(onDismiss) ? 4 : 2;
        }
        int dirty = flags;
        // Bits 4–6 do the same for onConfirm: 32 changed, 16 unchanged.
        if ((flags & 112) == 0) {
            dirty |= restartComposer.changed(onConfirm) ? 32 : 16;
        }
        // Mask 91 keeps both callbacks' low state bits plus bit 0; only 2|16 = 18 matches, so a
        // restart call with bit 0 set never skips.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            String title = StringResources.get(2131689697, restartComposer);
            String confirmText = StringResources.get(2131689698, restartComposer);
            // The packed flags copy onDismiss's bits to argument slots 0 and 7 and onConfirm's to
            // slot 3; moving an argument needs these shifts changed.
            ComposeHelper.renderContent(onDismiss, title, StringResources.get(2131689696, restartComposer), onConfirm, null, confirmText, StringResources.get(2131689589, restartComposer), onDismiss, 0L, 0L, null, restartComposer, (dirty << 21) & 29360128 | (dirty << 6) & 7168 | dirty & 14, 0, 1808);
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            // Re-invokes this function with the same arguments on recomposition.
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private kotlin.jvm.functions.Function0<kotlin.Unit> dismissAction;
                private kotlin.jvm.functions.Function0<kotlin.Unit> confirmAction;
                private int changedFlags;

                RecomposeLambda(kotlin.jvm.functions.Function0<kotlin.Unit> dismiss, kotlin.jvm.functions.Function0<kotlin.Unit> confirm, int flagsValue) {
                    super(2);
                    this.dismissAction = dismiss;
                    this.confirmAction = confirm;
                    this.changedFlags = flagsValue;
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    ConfirmDialogs.showConfirmDialog(this.dismissAction, this.confirmAction, (Composer) composerArg, this.changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdater.updateScope(new RecomposeLambda(onDismiss, onConfirm, changed));
        }
    }
}
