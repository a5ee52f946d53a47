package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's Updater.set for the lowered layout code. Updater is an inline value class whose set
 * Java can't call, so this is its body, as the Compose compiler inlines it into each caller: the
 * value is stored and applied to the node only on insert or when it changed.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
