package o;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer, as the lowered screens call it. */
public final class u288 {
    private u288() {
    }

    /** Spacer(modifier): an empty box the size its modifier gives it. */
    public static void ResultCallback(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
