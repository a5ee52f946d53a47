/*
 * Supplies a tracer by delegating to a fresh KeyAgreementFactory on each call, which reads the
 * shared TracerRegistry.
 */
package app.io;

import app.payment.TracerApi;

import io.jaegertracing.internal.KeyAgreementSpiX448UwithSHA512KDF;

public class DefaultKeyAgreementFactory extends CardFailureException {

    @Override
    protected TracerApi create() {
        return this.createSpi();
    }

    protected KeyAgreementSpiX448UwithSHA512KDF createSpi() {
        return new KeyAgreementFactory().createSpi();
    }
}
