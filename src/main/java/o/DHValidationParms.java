package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * materializerOf(modifier), as the lowered layouts call it: the composable lambda that sets the
 * materialized modifier on the node being emitted (its body is o/DHValidationParms$4). Kotlin can't
 * reach the library's published-internal function; Java can.
 */
public final class DHValidationParms {
    private DHValidationParms() {
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> KeyAgreementSpiX448UwithSHA512KDF(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
