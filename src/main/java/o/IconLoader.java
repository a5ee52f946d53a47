package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource(id) from within a lowered composable, under the two names its callers use (the tree's o.u72b). */
public final class IconLoader {
    private IconLoader() {
    }

    public static Painter load(int id, Composer composer) {
        return u72b.KeyAgreementSpiX448UwithSHA512KDF(id, composer);
    }

    public static Painter KeyAgreementSpiX448UwithSHA512KDF(int id, Composer composer) {
        return u72b.KeyAgreementSpiX448UwithSHA512KDF(id, composer);
    }
}
