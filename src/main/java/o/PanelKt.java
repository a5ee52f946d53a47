/*
 * Composable that shows an error dialog with a retry action. It loads its title, message and
 * button label from string resources, and passes a no-op dismiss action with DialogProperties that
 * disable back-press and outside-tap dismissal. It follows the Compose restart-group protocol: it
 * skips when neither parameter changed, and registers Recompose so the call can be replayed with
 * the same arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PanelKt {
    /**
     * Each parameter gets three bits of changed, with onRetry in 0xe and modifier in 0x70. In
     * those bits, 2 means unchanged, 4 means changed and 6 means static. Bit 1 of defaults means
     * onRetry was omitted, and bit 2 means modifier was omitted.
     */
    public static final void render(kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(489477434);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x5b keeps the force bit and the low bit of each parameter's slot. A result of 18
        // means both were reported unchanged and no force was requested. For example, onRetry
        // giving 2 plus modifier giving 16 makes 18, and the call is skipped.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is only substituted when the body actually runs, so a
                // skipped call keeps the incoming value.
                currentModifier = (Modifier) Modifier.Companion;
            }
            java.lang.String retryLabel = setRunInForeground.ResultCallback(2131689538, restartComposer);
            java.lang.String title = setRunInForeground.ResultCallback(2131689537, restartComposer);
            java.lang.String message = setRunInForeground.ResultCallback(2131689535, restartComposer);
            androidx.compose.ui.window.DialogProperties properties = new androidx.compose.ui.window.DialogProperties(false, false, true);
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = (kotlin.jvm.functions.Function0) PanelKt$Noop.INSTANCE;
            // Shifting by 9 moves the onRetry bits into slot 3 (0x1c00) and the modifier bits into
            // slot 4 (0xe000), matching their argument positions in renderContent. The added 6
            // marks onDismiss in slot 0 as static. The 960 mask (bits 6 to 9) marks the two nulls
            // and the two 0L arguments as defaulted.
            int shifted = dirty << 9;
            ComposeHelper.renderContent(onDismiss, title, message, onRetry, currentModifier, retryLabel, null, null, 0L, 0L, properties, restartComposer,
                    shifted & 0xe000 | (shifted & 0x1c00 | 6), 0, 960);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means nothing was read that could trigger a restart, so no replay lambda is
        // needed.
        if (scope == null) {
            return;
        }
        final class Recompose
            extends kotlin.jvm.internal.Lambda
            implements getConstructorDescriptor {
            private kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;
            private Modifier modifier;
            private int changed;
            private int defaults;

            @Override
            public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
                Composer nextComposer = (Composer) object;
                Number number = (Number) object2;
                // ORing in 1 sets the force bit. With it, dirty & 0x5b becomes 19 instead of 18,
                // so the restarted call always recomposes instead of skipping.
                PanelKt.render(this.onRetry, this.modifier, nextComposer, this.changed | 1, this.defaults);
                return kotlin.Unit.INSTANCE;
            }

            Recompose(kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, Modifier modifier, int changed, int defaults) {
                super(2);
                this.onRetry = onRetry;
                this.modifier = modifier;
                this.changed = changed;
                this.defaults = defaults;
            }
        }
        scope.updateScope((getConstructorDescriptor) new Recompose(onRetry, currentModifier, changed, defaults));
    }
}
