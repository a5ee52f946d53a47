package o;

import android.graphics.PathEffect;

/**
 * Holds one PathEffect, set at construction.
 */
public final class DefaultEACHelper implements X509v2CRLBuilder {
    public final PathEffect KeyAgreementSpiX448UwithSHA512KDF;

    public DefaultEACHelper(PathEffect effect) {
        KeyAgreementSpiX448UwithSHA512KDF = effect;
    }
}
