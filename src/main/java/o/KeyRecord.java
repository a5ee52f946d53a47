package o;

/**
 * A stored key as o/KeySwitchMap builds it from a key holder: its description, encoded parameters,
 * key bytes, type and label. It is also the SRP engine's configuration that o/CacheKey holds and
 * o/ProviderRegistry, o/ChannelPair and o/CipherPair read: the type picks the engine and MAC spec,
 * the parameters are the group (prime bytes, generator) and key info, the key bytes the salt.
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
