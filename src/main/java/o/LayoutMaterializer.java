package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose's materializerOf(modifier) for the lowered Kotlin layout code, which can't call it
 * (it is @PublishedApi internal, and so is the node type it names); Java can. Callers name it
 * under several names.
 */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> of(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> KeyAgreementSpiX448UwithSHA512KDF(Modifier modifier) {
        return materializerOf(modifier);
    }
}
