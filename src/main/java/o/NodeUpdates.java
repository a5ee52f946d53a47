package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Updater.set for the lowered layouts: o.NodeUpdater under o/FrameRenderer2's name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        NodeUpdater.set(composer, value, block);
    }
}
