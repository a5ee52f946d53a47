package app.payment;

/** A card command's key material (KeyMaterialBuilder): the value, the slot and the profile bytes, combined in that order. */
public final class SecretBundle {

    private final byte[] value;
    private final byte[] slot;
    private final byte[] profile;

    public SecretBundle(byte[] value, byte[] slot, byte[] profile) {
        this.value = value;
        this.slot = slot;
        this.profile = profile;
    }

    public byte[] combine() {
        byte[] out = new byte[value.length + slot.length + profile.length];
        System.arraycopy(value, 0, out, 0, value.length);
        System.arraycopy(slot, 0, out, value.length, slot.length);
        System.arraycopy(profile, 0, out, value.length + slot.length, profile.length);
        return out;
    }

    /** The session key derived from the bundle: how is not in the tree. */
    public byte[] getSessionKey() {
        throw new UnsupportedOperationException("how the command's session key is derived is not in the tree");
    }

    /** The session id derived from the bundle: how is not in the tree. */
    public byte[] getSessionId() {
        throw new UnsupportedOperationException("how the command's session id is derived is not in the tree");
    }
}
