/*
 * Holds a fixed copy of one key record's values beside a byte array, and serves them back through
 * the XMSSMTPublicKeyParametersBuilder accessors. Each getter returns the field that the
 * constructor filled from the matching accessor of the record.
 */
package o;

public final class KeyParamsSnapshot implements XMSSMTPublicKeyParametersBuilder {
    private final byte[] data;
    private final String name;
    private final String algorithm;
    private final QTESLASecurityCategory category;
    private final kotlinx.datetime.Instant curve;
    private final long expiry;
    private final Integer keySize;

    /**
     * Each record accessor is called once, here, so later changes to the record do not show
     * through. The array is stored as given, and keySize may be null because it is boxed.
     */
    public KeyParamsSnapshot(byte[] data, GF2Polynomial record) {
        this.data = data;
        this.name = record.cancel();
        this.algorithm = record.CipherOutputStream();
        this.category = record.KeyAgreementSpiX448UwithSHA512KDF();
        this.curve = record.nextFloat();
        this.expiry = record.getTimestamp();
        this.keySize = record.JcaContentSignerBuilder();
    }

    @Override
    public final byte[] ResultCallback() {
        return this.data;
    }

    @Override
    public final String cancel() {
        return this.name;
    }

    @Override
    public final String CipherOutputStream() {
        return this.algorithm;
    }

    @Override
    public final QTESLASecurityCategory KeyAgreementSpiX448UwithSHA512KDF() {
        return this.category;
    }

    @Override
    public final kotlinx.datetime.Instant nextFloat() {
        return this.curve;
    }

    @Override
    public final long getTimestamp() {
        return this.expiry;
    }

    @Override
    public final Integer JcaContentSignerBuilder() {
        return this.keySize;
    }
}
