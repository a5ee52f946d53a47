/*
 * Answers tracer requests from the shared TracerRegistry instance; create only widens createSpi's
 * result to TracerApi.
 */
package app.io;

import app.payment.TracerApi;

import io.jaegertracing.internal.KeyAgreementSpiX448UwithSHA512KDF;

public class KeyAgreementFactory implements TracerFactory {
    @Override
    public TracerApi create() {
        return this.createSpi();
    }

    public KeyAgreementSpiX448UwithSHA512KDF createSpi() {
        return TracerRegistry.getInstance().getTracer();
    }
}
