package o;

/**
 * Copies the record's fields once, at construction; later changes to the record do not show here.
 */
public final class KeyParamsSnapshot implements KeyParams {
    private final byte[] data;
    private final String name;
    private final String algorithm;
    private final QTESLASecurityCategory category;
    private final CurveType curve;
    private final long expiry;
    /**
     * Boxed, so it holds null whenever the record's getKeySize returns null.
     */
    private final Integer keySize;

    public KeyParamsSnapshot(byte[] data, KeyRecord record) {
        // The array is stored as given and getData returns that same reference.
        this.data = data;
        this.name = record.getName();
        this.algorithm = record.getAlgorithm();
        this.category = record.getCategory();
        this.curve = record.getCurve();
        this.expiry = record.getExpiry();
        this.keySize = record.getKeySize();
    }

    @Override
    public final byte[] getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final QTESLASecurityCategory getCategory() {
        return this.category;
    }

    @Override
    public final CurveType getCurve() {
        return this.curve;
    }

    @Override
    public final long getExpiry() {
        return this.expiry;
    }

    @Override
    public final Integer getKeySize() {
        return this.keySize;
    }
}
