/*
 * Composable that shows a dialog with a title, a message and two button texts, and passes the two
 * caller actions to ComposeHelper.renderContent. It follows the Compose calling convention. A
 * change bitmask and a default bitmask decide whether the body can be skipped, and a restart block
 * lets the runtime re-run this call on its own.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenComposables {
    public static final void Screen(final kotlin.jvm.functions.Function0<kotlin.Unit> grantUriPermission, final kotlin.jvm.functions.Function0<kotlin.Unit> grantUriPermission2, final Modifier obj, final Composer requireFragmentManager, final int n, final int n2) {
        final Composer composer = requireFragmentManager.startRestartGroup(724720582);
        // Bits of n record which parameters changed; bits of n2 which ones were left at their default.
        int changed;
        // Each parameter owns three bits (0xE, 0x70, 0x380). A defaulted parameter is marked 6 in
        // its slot; for an unmarked one the composer is asked, which gives 4 if it changed and 2
        // if not.
        if((n2&0x1)!=0) {
            changed = n | 6;
        }
        else if((n&0xE)==0) {
            changed = (composer.changed(grantUriPermission)?4:2) | n;
        }
        else {
            changed = n;
        }

        if((n2&0x2)!=0) {
            changed |= 0x30;
        }
        else if((n&0x70)==0) {
            changed |= (composer.changed(grantUriPermission2)?32:16);
        }

        final int defaultModifier = n2&0x4;
        Modifier modifier;
        if(defaultModifier!=0) {
            changed |= 0x180;
            modifier = obj;
        }
        else if((n&0x380)==0) {
            modifier = obj;
            changed |= (composer.changed(obj) ? 256 : 128);
        }
        else {
            modifier = obj;
        }

        // Skipping needs bit 0 clear and every slot unchanged. With all three slots at 2, changed
        // is 2|16|128 = 146 and matches. If the first action changed, 4|16|128 masks to 144 and
        // the body runs.
        if((changed&0x2DB)==146&&composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The default modifier is substituted only when the body actually runs.
            if(defaultModifier!=0) {
                modifier = (Modifier)Modifier.Companion;
            }

            final java.lang.String firstButtonText = setRunInForeground.ResultCallback(2131689538, composer);
            final java.lang.String title = setRunInForeground.ResultCallback(2131689536, composer);
            final java.lang.String message = setRunInForeground.ResultCallback(2131689535, composer);
            final java.lang.String secondButtonText = setRunInForeground.ResultCallback(2131689534, composer);
            // The first two flags turn off dismissal by back press and by taps outside the dialog.
            final androidx.compose.ui.window.DialogProperties options = new androidx.compose.ui.window.DialogProperties(false, false, true);
            // Shifts each slot to the renderContent parameter it feeds: the first action goes to
            // 0x1C00, the modifier to 0xE000 and the second action to 0x1C00000. The 6 marks the
            // no-op function as static, and 0x300 leaves the two zero longs at their defaults.
            ComposeHelper.renderContent(((kotlin.jvm.functions.Function0)EmptyLambda.INSTANCE), title, message, grantUriPermission, modifier, firstButtonText, secondButtonText, grantUriPermission2, 0L, 0L, options, composer, changed << 6 & 0xE000 | 6 | changed << 9 & 0x1C00 | changed << 18 & 0x1C00000, 0, 0x300);
        }

        final ScopeUpdateScope obbDir = composer.endRestartGroup();
        if(obbDir==null) {
            return;
        }

        final class ScreenRestartBlock extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
            private int $$changed;
            private int $$default;
            private kotlin.jvm.functions.Function0<kotlin.Unit> $connectAction;
            private kotlin.jvm.functions.Function0<kotlin.Unit> $joinAction;
            private Modifier $scaledThreshold;

            @Override
            public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
                final Composer composer = (Composer)o;
                final Number number = (Number)o2;
                Screen(this.$connectAction, this.$joinAction, this.$scaledThreshold, composer, this.$$changed | 0x1, this.$$default);
                return kotlin.Unit.INSTANCE;
            }

            ScreenRestartBlock(final kotlin.jvm.functions.Function0<kotlin.Unit> $connectAction, final kotlin.jvm.functions.Function0<kotlin.Unit> $joinAction, final Modifier $scaledThreshold, final int $changed, final int $default) {
                super(2);
                this.$connectAction = $connectAction;
                this.$joinAction = $joinAction;
                this.$scaledThreshold = $scaledThreshold;
                this.$$changed = $changed;
                this.$$default = $default;
            }
        }

        // Passes the original n and n2, so a restart repeats the same default handling.
        obbDir.updateScope(((getConstructorDescriptor)new ScreenRestartBlock(grantUriPermission, grantUriPermission2, modifier, n, n2)));
    }
}
