package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferIdentityViewModel;

/**
 * The transfer identity-entry screen for the lowered route builder (o/AmountRouteBuilder): calls the
 * composable TransferIdentityContent with the composer and the changed/default masks it was given.
 */
public final class IdentityEntryScreen {
    private IdentityEntryScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Content(kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick,
            kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onShowMessage,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onIdentityConfirmed,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> content,
            Modifier modifier, TransferIdentityViewModel viewModel, Composer composer, int changed, int defaults) {
        TransferIdentityContentKt.TransferIdentityContent(onBackClick, (kotlin.jvm.functions.Function1) onShowMessage,
                (kotlin.jvm.functions.Function1) onIdentityConfirmed, (kotlin.jvm.functions.Function2) content, modifier,
                viewModel, composer, changed, defaults);
    }
}
