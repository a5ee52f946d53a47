/*
 * Shows a transfer countdown screen in Jetpack Compose. transferCountdown resolves a
 * TransferPaymentViewModel when none is passed, observes its countdown LiveData as state and hands
 * the current int to countdownContent. countdownContent places an image, two texts, spacers and
 * the countdown value inside an AnchoredPopup whose body ContentBlock builds. Each composable
 * registers a small lambda class with its restart scope, so Compose can rerun it with the same
 * arguments.
 */
package common;

import androidx.compose.runtime.ScopeUpdateScope;
import o.StringResources;
import o.SizeModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LiveData;

import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel;

public final class TransferCountdownScreen {
    /**
     * Bit 1 of i2 marks the view model as defaulted. With i2 = 1 and i = 0, the mask check gives
     * (0 | 2) & 11 = 2, so a skipping composer skips the body entirely.
     */
    public static final void transferCountdown(TransferPaymentViewModel transferPaymentViewModel, Composer uiComposer, int i, int i2) {
        Composer composer = uiComposer.startRestartGroup(-267357404);
        int i3 = i2 & 1;
        if (i3 == 1 && ((i3 != 0 ? i | 2 : i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With the lowest bit of i set and defaults still valid, the default lookup below is
            // skipped and the model passed in is kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (i3 != 0) {
                composer.startReplaceableGroup(-550968255);
                o.isNativeOrder viewModelOwners = o.isNativeOrder.INSTANCE;
                androidx.lifecycle.ViewModelStoreOwner owner = o.isNativeOrder.cancel(composer);
                // A missing owner throws IllegalStateException; otherwise the model comes from the
                // owner through the Hilt factory.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory extras = o.HiltViewModelFactory.createInternal(owner, composer);
                composer.startReplaceableGroup(564614654);
                androidx.lifecycle.ViewModel viewModel = o.PolynomialGF2mSmallM.ᒲﹳ(TransferPaymentViewModel.class, owner, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Reassigning the parameter makes the restart lambda below capture the resolved
                // model rather than the value first passed.
                transferPaymentViewModel = (TransferPaymentViewModel) viewModel;
            }
            composer.endDefaults();
            // Reading the observed state here makes this scope recompose whenever the countdown
            // LiveData emits.
            int intValue = ((Number) LiveDataStates.observeAsState((LiveData) transferPaymentViewModel.getCountdown(), 3, composer).getValue()).intValue();
            countdownContent(intValue, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // RecomposeBlock reruns with changed | 1, which sets the lowest bit so the defaults
            // block above keeps the captured model.
            restartScope.updateScope(new RecomposeBlock(transferPaymentViewModel, i, i2));
        }
    }

    /**
     * When i2 carries no change bits for the value (mask 14), the composer is asked: 4 if the
     * value changed, 2 if not. For example, i2 = 0 and an unchanged value give i3 = 2, and (2 &
     * 11) == 2 lets a skipping composer skip the whole body.
     */
    public static final void countdownContent(int i, Composer uiComposer, int i2) {
        int i3;
        Composer composer = uiComposer.startRestartGroup(1840235105);
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i3 & 11) != 2 || !composer.getSkipping()) {
            o.ExecutorHolder.launchWithExecutor(o.EventType.DEFAULT, composer, 6);
            // The popup body is a composable lambda under a fixed key, so Compose can track it
            // across recompositions.
            o.AnchoredPopupKt.AnchoredPopup(null, 0.0f, null, 0L, 0L, (kotlin.jvm.functions.Function3) ComposableLambdas.INSTANCE.composableLambda(composer, 646652173, new ContentBlock(i, i3)), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReapplyBlock(i, i2));
        }
    }

    /**
     * Restart lambda for transferCountdown: reruns it with the stored model and flags, with the
     * lowest flag bit forced on.
     */
    private static final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        private TransferPaymentViewModel model;
        private int changed;
        private int defaults;

        @Override
        public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            transferCountdown(model, composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }

        RecomposeBlock(TransferPaymentViewModel viewModel, int changed, int defaults) {
            super(2);
            this.model = viewModel;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    private static final class ContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        private int value;
        private int changed;

        @Override
        public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2, java.lang.Object o3) {
            androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
            Composer composer = (Composer) o2;
            int intValue = ((Number) o3).intValue();
            // 0x51 keeps bits 0, 4 and 6 of the flags. A result of exactly 16 with a skipping
            // composer skips the column content.
            if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The calls below stack vertically: an 89 dp image, a text, a centered text padded
                // by 20 dp and 0 dp, then the countdown value, with spacers of 10, 10, 20 and 50
                // dp between and after.
                Modifier frames = SizeModifiers.size((Modifier) Modifier.Companion, o.SignerIdentifier.dp(89.0f));
                ImageComposable.image(ComposableTextFactory.painter(2131230900, composer), null, frames, null, null, 0.0f, null, composer, 440, 120);
                ErrorReporter.spacer(SizeModifiers.height((Modifier) Modifier.Companion, o.SignerIdentifier.dp(10.0f)), composer, 6);
                TextComposable.text(StringResources.get(2131689928, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                ErrorReporter.spacer(SizeModifiers.height((Modifier) Modifier.Companion, o.SignerIdentifier.dp(10.0f)), composer, 6);
                Modifier frames2 = FrameMeasurer.padding((Modifier) Modifier.Companion, o.SignerIdentifier.dp(20.0f), o.SignerIdentifier.dp(0.0f));
                java.lang.String s = StringResources.get(2131689927, composer);
                java.lang.Object companion = TextComposable.centerAlign();
                TextComposable.text(s, frames2, 0L, 0L, null, null, null, 0L, null, companion, 0L, 0, false, 0, null, null, composer, 48, 0, 65020);
                ErrorReporter.spacer(SizeModifiers.height((Modifier) Modifier.Companion, o.SignerIdentifier.dp(20.0f)), composer, 6);
                // Only the value's change bits (changed & 14) are passed on, so the countdown
                // display sees whether the value itself changed.
                ScaffoldKt.content(value, null, composer, changed & 14, 2);
                ErrorReporter.spacer(SizeModifiers.height((Modifier) Modifier.Companion, o.SignerIdentifier.dp(50.0f)), composer, 6);
            }
            return kotlin.Unit.INSTANCE;
        }

        ContentBlock(int i, int i2) {
            super(3);
            this.value = i;
            this.changed = i2;
        }
    }

    /**
     * Restart lambda for countdownContent: reruns it with the stored value and the lowest flag bit
     * forced on.
     */
    private static final class ReapplyBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        private int value;
        private int changed;

        @Override
        public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            countdownContent(value, composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }

        ReapplyBlock(int i, int i2) {
            super(2);
            this.value = i;
            this.changed = i2;
        }
    }
}
