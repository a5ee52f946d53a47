package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel;

/**
 * The transfer response screen for the lowered route builder (o/ResponseRouteBuilder): calls the composable
 * TransferPaymentContent with the composer and the changed/default masks it was given.
 */
public final class ResponseScreen {
    private ResponseScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Content(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> header, Modifier modifier,
            TransferPaymentViewModel viewModel, Composer composer, int changed, int defaults) {
        TransferPaymentContentKt.TransferPaymentContent((kotlin.jvm.functions.Function2) header, modifier, viewModel, composer,
                changed, defaults);
    }
}
