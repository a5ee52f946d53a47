package o;

import androidx.compose.runtime.MutableState;

/**
 * The expandable item's click action (o/ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF): flips
 * the expanded state its details and title are read from.
 */
final class ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$ResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final MutableState<Boolean> expanded;

    ComposeFunctions$KeyAgreementSpiX448UwithSHA512KDF$ResultCallback(MutableState<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }

    @Override
    public final java.lang.Object invoke() {
        expanded.setValue(!expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
