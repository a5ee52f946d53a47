package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose's painterResource in the lowered form the screens call it: drawable id, composer. */
public final class u72b {
    private u72b() {
    }

    public static Painter KeyAgreementSpiX448UwithSHA512KDF(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
