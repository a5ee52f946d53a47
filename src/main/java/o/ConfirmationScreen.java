/*
 * Forwards the transfer confirmation screen's callbacks, view models and composition arguments to
 * SwapKt.processActivityResult and holds no state of its own. Content is its only member and adds
 * no logic.
 */
package o;

import androidx.compose.runtime.Composer;
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferConfirmationViewModel;
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel;

/**
 * The transfer confirmation screen for the lowered route builder (o/ConfirmationRouteBuilder): calls the
 * composable processActivityResult (o/swap.kt) with the composer and the changed/default masks it was given.
 */
public final class ConfirmationScreen {
    private ConfirmationScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Content(kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onFailed,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onCompleted,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onAuthorizationRequired,
            FlagParcel authorizationResult,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> content,
            TransferPaymentViewModel transferPaymentViewModel, TransferConfirmationViewModel transferConfirmationViewModel,
            Composer composer, int changed, int defaults) {
        // The raw casts drop the wildcard bounds on the three callbacks and the content lambda so
        // they match the raw parameter types. Every argument goes through in the same order, and
        // the composer with the changed and defaults masks is passed last, unchanged.
        SwapKt.processActivityResult(onBack, (kotlin.jvm.functions.Function1) onFailed, (kotlin.jvm.functions.Function1) onCompleted,
                (kotlin.jvm.functions.Function1) onAuthorizationRequired, authorizationResult, (kotlin.jvm.functions.Function2) content,
                transferPaymentViewModel, transferConfirmationViewModel, composer, changed, defaults);
    }
}
