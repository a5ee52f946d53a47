package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer, as the lowered screens in o call it (common.Spacers under this name). */
public final class u288 {
    private u288() {
    }

    /** Spacer(modifier): an empty box the size its modifier gives it. */
    public static void ResultCallback(Modifier modifier, Composer composer, int changed) {
        common.Spacers.spacer(modifier, composer, changed);
    }
}
