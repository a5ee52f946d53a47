package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** o/ContentScreens.ShowContent's body, handed its arguments: what it draws is not in the tree, so it throws when composed. */
final class vi$KeyAgreementSpiX448UwithSHA512KDF extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    vi$KeyAgreementSpiX448UwithSHA512KDF(MutableState<Boolean> onShowLeaveDialog, Modifier title, java.lang.String viewId,
            java.lang.String viewId2, int dirty, java.lang.String logo, java.lang.String text, long backdropAlpha) {
        super(2);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        throw new UnsupportedOperationException("ShowContent's body is not in the tree");
    }
}
