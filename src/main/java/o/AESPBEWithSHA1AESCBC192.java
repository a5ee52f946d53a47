package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

/**
 * Modifier.composed(factory) as the lowered screens call it (no inspector information): the
 * factory runs when the modifier is materialized, with that composition's composer.
 */
public final class AESPBEWithSHA1AESCBC192 {
    private AESPBEWithSHA1AESCBC192() {
    }

    public static Modifier cancel(Modifier modifier,
            kotlin.jvm.functions.Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
