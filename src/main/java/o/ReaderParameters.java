/*
 * Reader-backed WOTSPlusParameters subclass: ao_ returns false, and the factory method wraps a
 * reader in a new instance.
 */
package o;

final class ReaderParameters extends WOTSPlusParameters {
    public ReaderParameters(SourceReader reader) {
        super(reader);
    }

    @Override
    public final boolean ao_() {
        return false;
    }

    @Override
    public final DefaultCertHelper KeyAgreementSpiX448UwithSHA512KDF(SourceReader reader) {
        return (DefaultCertHelper) new ReaderParameters(reader);
    }
}
