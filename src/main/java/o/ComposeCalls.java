/*
 * Composes a field inside a restart group: it records which of its three arguments changed, then
 * either skips or renders a labelled container whose content is ComposeFieldContent. When the
 * group ends, ComposeFieldLambda is registered so a recomposition reruns composeField with the
 * same arguments. i holds the caller's change bits and i2 marks omitted arguments; an omitted
 * modifier becomes Modifier.Companion.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeCalls {
    public static final void composeField(final java.lang.String str, final kotlin.jvm.functions.Function0<kotlin.Unit> grantUripermission, Modifier countStackFrames, Composer REPLACE, final int i, final int i2) {
        Modifier countStackFrames2;
        Composer composer = REPLACE.startRestartGroup(1611568171);
        int i3 = i;
        // Each argument has a slot in i3 (masks 14, 112, 896): omitted ones are marked static (6,
        // 48, 384); otherwise, if the caller left the slot empty, the composer decides changed (4,
        // 32, 256) or unchanged (2, 16, 128).
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composer.changed((java.lang.Object) str) ? 4 : 2);
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer.changed((java.lang.Object) grantUripermission) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
            countStackFrames2 = countStackFrames;
        } else if ((i & 896) == 0) {
            i3 |= composer.changed((java.lang.Object) countStackFrames) ? 256 : 128;
            countStackFrames2 = countStackFrames;
        } else {
            countStackFrames2 = countStackFrames;
        }
        // Masked with 731, each slot keeps 2, 16 or 128 when unchanged or static, summing to 146;
        // any changed argument or the lowest bit makes the body run even when skipping is allowed.
        if ((i3 & 731) != 146 || !composer.getSkipping()) {
            if (i5 != 0) {
                countStackFrames2 = (Modifier) Modifier.Companion;
            }
            ExecutorHolder.launchWithExecutor(EventType.tuﹳ, composer, 6);
            // 896 shifted by 6 is 57344, moving the modifier's change bits into the slot of the
            // fifth argument of this call.
            Serpent.nextFloat(ResourceIds.nextFloat(), setRunInForeground.ResultCallback(2131689672, composer), setRunInForeground.ResultCallback(2131689671, composer), (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(composer, -1919808525, new ComposeFieldContent(str, grantUripermission, i3)), countStackFrames2, null, composer, ((i3 << 6) & 57344) | 3072, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope obbDir = composer.endRestartGroup();
        if (obbDir != null) {
            obbDir.updateScope((getConstructorDescriptor) new ComposeFieldLambda(str, grantUripermission, countStackFrames2, i, i2));
        }
    }

    // Content lambda passed into the surrounding layout.
    private static final class ComposeFieldContent extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
        private final java.lang.String text;
        private final kotlin.jvm.functions.Function0<kotlin.Unit> action;
        private final int changed;

        ComposeFieldContent(java.lang.String text, kotlin.jvm.functions.Function0<kotlin.Unit> action, int changed) {
            super(2);
            this.text = text;
            this.action = action;
            this.changed = changed;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
            Composer composer = (Composer) obj;
            // Mask 11 keeps the bits worth 1, 2 and 8; the value 2 means nothing changed, so the
            // content is skipped if the composer permits.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = u27f.ResultCallback(anna.ᒲﹳ((Modifier) Modifier.Companion), 0.0F, SignerIdentifier.ResultCallback(22.0F), 0.0F, 0.0F, 13);
                // Text and action bits pass through in place; the modifier slot is set to 384
                // because the modifier is created here.
                ComposableFunctionsKt.composeLabeledModel(text, action, modifier, null, false, null, composer, changed & 14 | 384 | changed & 112, 56);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    // Re-invokes composeField when the scope is recomposed.
    private static final class ComposeFieldLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
        private final java.lang.String text;
        private final kotlin.jvm.functions.Function0<kotlin.Unit> action;
        private final Modifier modifier;
        private final int changed;
        private final int defaults;

        ComposeFieldLambda(java.lang.String text, kotlin.jvm.functions.Function0<kotlin.Unit> action, Modifier modifier, int changed, int defaults) {
            super(2);
            this.text = text;
            this.action = action;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Reruns with the captured arguments and defaults, setting the lowest change bit; the
            // Number argument is not read.
            ComposeCalls.composeField(text, action, modifier, composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
