/*
 * Converts a PrivateKeyHolder and a target KeyScheme into a KeyRecord. First the description and
 * the label are resolved, each with its own null fallbacks. Then the payload's bytes and offset
 * are wrapped in a BytesWithOffset, and the key bytes are copied across. The target scheme is
 * mapped to the matching KeyType by toKeyType.
 */
package o;

public final class KeySwitchMap {
    public static final KeyRecord create(final PrivateKeyHolder encryptedKey, final KeyScheme tgtKeySpec) {
        String description = encryptedKey.getDescription();
        // The description falls back only to the name. It can still be null if the name is null
        // too.
        if (description == null) {
            description = encryptedKey.getName();
        }
        // Without a label, fall back to the description and then to the name.
        String label = encryptedKey.getLabel();
        if (label == null) {
            label = encryptedKey.getDescription();
            if (label == null) {
                label = encryptedKey.getName();
            }
        }
        final String s = description;
        // The bytes and the offset come from two separate getPayload calls. A null payload throws
        // NullPointerException here.
        final byte[] bytes = encryptedKey.getPayload().getBytes();
        final int offset = encryptedKey.getPayload().getOffset();
        final String s2 = label;
        final BytesWithOffset bytesWithOffset = new BytesWithOffset(bytes, offset);
        final byte[] keyBytes = encryptedKey.getKeyBytes();
        // For example, a target of TERTIARY yields KeyType.TERTIARY, whatever scheme the holder
        // itself has.
        final KeyType keyType = toKeyType(tgtKeySpec);
        final String s3 = s2;
        return new KeyRecord(s, bytesWithOffset, keyBytes, keyType, s3);
    }

    private static KeyType toKeyType(final KeyScheme keySpec) {
        KeyType keyType = null;
        // A null keySpec throws NullPointerException at the switch. Any constant other than the
        // three listed throws NoWhenBranchMatchedException.
        switch (keySpec) {
            case PRIMARY: {
                keyType = KeyType.PRIMARY;
                break;
            }
            case SECONDARY: {
                keyType = KeyType.SECONDARY;
                break;
            }
            case TERTIARY: {
                keyType = KeyType.TERTIARY;
                break;
            }
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return keyType;
    }
}
