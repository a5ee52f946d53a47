package o;

public interface TimingSource {
    float getScale();

    long getMaxSize();

    long getMinSize();

    long getPreferredSize();

    // Packs two float values into one long, the first in the high 32 bits.
    default long getDefaultSize() {
        float width = SignerIdentifier.ResultCallback(48.0f);
        float height = SignerIdentifier.ResultCallback(48.0f);
        // Masking the low half stops sign extension of negative float bits from overwriting the
        // high 32 bits.
        return ((long) Float.floatToIntBits(width) << 32 | Float.floatToIntBits(height) & 0xffffffffL);
    }
}
