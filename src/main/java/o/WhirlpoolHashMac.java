/*
 * Composable function that reads a controller from a composition local and obtains a generator for
 * it. It provides that generator to a composition local and runs the caller's content with it. It
 * follows the Compose changed-flag protocol, so it can skip when the content is unchanged and can
 * register itself to restart.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.Map;

public final class WhirlpoolHashMac {
    public static final void cancel(kotlin.jvm.functions.Function3<? super setCacheMode, ? super Composer, ? super Integer, kotlin.Unit> content, Composer parentComposer, int n) {
        Composer composer = parentComposer.startRestartGroup(674185128);
        int n2;
        // Bits 1 to 3 (mask 14) hold the content's change state. When the caller left them unset,
        // the composer is asked: 4 means changed, 2 means unchanged.
        if ((n & 14) == 0) {
            n2 = (composer.changed(content) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // Masking with 11 leaves 2 only when the content is unchanged and no other flag bit is
        // set. For example, n = 0 with unchanged content gives n2 = 2, so the body is skipped if
        // the composer allows it.
        if ((n2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final onLosing controller = (onLosing)composer.consume((CompositionLocal)duration.cancel());
            BcKEKRecipientInfoGenerator.KeyAgreementSpiX448UwithSHA512KDF companion = BcKEKRecipientInfoGenerator.Companion;
            final class InitialGenerator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                InitialGenerator() {
                    super(0);
                }
                @Override
                public final Object invoke() {
                    return new BcKEKRecipientInfoGenerator(controller, (Map)CardStatus.cancel);
                }
            }
            // Passes the controller as the single input, a saver from headersState(controller) and
            // InitialGenerator as the factory. The generator is therefore tied to that controller.
            final BcKEKRecipientInfoGenerator generator = SimpleTestResult.KeyAgreementSpiX448UwithSHA512KDF(new Object[]{controller}, BcKEKRecipientInfoGenerator.KeyAgreementSpiX448UwithSHA512KDF.headersState(controller), (kotlin.jvm.functions.Function0)new InitialGenerator(), composer, 4);
            androidx.compose.runtime.ProvidableCompositionLocal executor = duration.cancel();
            final int n3 = n2;
            final class Content extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                Content() {
                    super(2);
                }
                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer innerComposer = (Composer)object;
                    if ((((Number)object2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        BcKEKRecipientInfoGenerator current = generator;
                        setCacheMode mode = ViewModelFactory.KeyAgreementSpiX448UwithSHA512KDF(innerComposer);
                        // The mode must be stored on the generator before the content runs, so
                        // that the content sees the current mode.
                        current.headersState.ResultCallback(mode);
                        // Moves the content's change bits into the second parameter slot and sets
                        // 8 in the first. For example, n3 = 4 gives (32 & 112) | 8 = 40.
                        content.ResultCallback(generator, innerComposer, n3 << 3 & 112 | 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Provides the generator through the composition local from duration.cancel(), then
            // composes the inner lambda under a fixed key.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{((androidx.compose.runtime.ProvidableCompositionLocal) executor).provides(generator)}, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1863926504, true, new Content()), composer, 56);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // A null scope means no restart is needed, so no lambda is registered.
        if (scopeUpdateScope != null) {
            // Re-runs this function when the scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                Restart() {
                    super(2);
                }
                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer innerComposer = (Composer)object;
                    Number number = (Number)object2;
                    // Restarts with the original flags plus bit 0 set, rather than the flags
                    // worked out above.
                    WhirlpoolHashMac.cancel(content, innerComposer, n | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope((getConstructorDescriptor)new Restart());
        }
    }
}
