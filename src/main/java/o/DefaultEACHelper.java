/*
 * Wraps an android.graphics.PathEffect so it can be used as a Compose PathEffect.
 */
package o;

import android.graphics.PathEffect;

public final class DefaultEACHelper implements androidx.compose.ui.graphics.PathEffect {
    public final PathEffect KeyAgreementSpiX448UwithSHA512KDF;

    public DefaultEACHelper(PathEffect effect) {
        KeyAgreementSpiX448UwithSHA512KDF = effect;
    }
}
