/*
 * Collects three byte arrays and packs them into a SecretBundle: profile bytes from the session,
 * slot bytes copied from a source array, and value bytes encoded from a string. Call create, then
 * init, then build; build before init passes null fields to the bundle. Each init overwrites all
 * three fields.
 */
package app.payment;

public class KeyMaterialBuilder {
    // Opaque-predicate counters; they only steer control flow.
    private static int predicateSeed;
    private static final int SLOT_LENGTH = 4;
    private static final int SLOT_OFFSET = 0;
    private static int predicateState = 1;
    private byte[] profileBytes;
    private byte[] valueBytes;
    private byte[] slotBytes;

    public static KeyMaterialBuilder create() {
        KeyMaterialBuilder builder = new KeyMaterialBuilder();
        int next = predicateState + 75;
        predicateSeed = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return builder;
    }

    /**
     * Either branch reads source up to index 3 (offset 0 with 4 bytes, or offset 1 with 3 bytes),
     * so source needs at least 4 bytes or arraycopy throws.
     */
    public KeyMaterialBuilder init(CardSession session, byte[] source, String value) {
        int next = predicateState + 123;
        predicateSeed = next % 128;
        if (next % 2 != 0) {
            this.profileBytes = Codec.toBytes(session.getProfile());
            System.arraycopy(source, 1, this.slotBytes = new byte[5], 0, 3);
            this.valueBytes = Codec.toBytes(value);
        } else {
            this.profileBytes = Codec.toBytes(session.getProfile());
            System.arraycopy(source, 0, this.slotBytes = new byte[4], 0, 4);
            this.valueBytes = Codec.toBytes(value);
        }
        return this;
    }

    public SecretBundle build() {
        // The bundle takes value, slot and profile in that order, unlike the field declaration
        // order.
        SecretBundle bundle = new SecretBundle(this.valueBytes, this.slotBytes, this.profileBytes);
        int next = predicateSeed + 63;
        predicateState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return bundle;
    }
}
