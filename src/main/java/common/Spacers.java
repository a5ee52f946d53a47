package common;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer, for lowered code that passes its composer and changed bits. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
