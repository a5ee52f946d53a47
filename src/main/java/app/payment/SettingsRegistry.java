package app.payment;

/**
 * The SDK's table of TLV tags (settingNN) its card commands are built and read with. The tag numbers
 * are not in the tree, so a tag's bytes throw when read.
 */
public enum SettingsRegistry {
    setting52,
    setting53;

    /** The tag's bytes (PayloadReader compares the command's P2 with the second). */
    public byte[] getBytes() {
        throw new UnsupportedOperationException("the tag number of " + name() + " is not in the tree");
    }
}
