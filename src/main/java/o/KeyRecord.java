package o;

/**
 * A stored key as o/KeySwitchMap builds it from a key holder: its description, encoded parameters,
 * key bytes, type and label.
 */
public final class KeyRecord {
    public final String description;
    public final BytesWithOffset payload;
    public final byte[] keyBytes;
    public final KeyType type;
    public final String label;

    public KeyRecord(String description, BytesWithOffset payload, byte[] keyBytes, KeyType type, String label) {
        this.description = description;
        this.payload = payload;
        this.keyBytes = keyBytes;
        this.type = type;
        this.label = label;
    }
}
