package o;

public final class DefaultTlsAgreementCredentials {
    // Multiplies the two packed components by the matching packed scale components.
    public static final long nextFloat(long value, final long scale) {
        final float x = Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(value) * PackedScale.cancel(scale);
        final float y = Rstyleable.nextFloat(value) * PackedScale.KeyAgreementSpiX448UwithSHA512KDF(scale);
        // Raw float bits are stored. x = 1.0f puts 0x3F800000 in the upper half, and the mask
        // stops a negative y from spreading its sign bits upward.
        value = ((long)Float.floatToIntBits(x) & 0xFFFFFFFFL);
        return Rstyleable.headersState(((long)Float.floatToIntBits(y) & 0xFFFFFFFFL) | value << 32);
    }
}
