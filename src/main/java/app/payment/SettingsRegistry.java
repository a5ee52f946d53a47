package app.payment;

/**
 * The SDK's table of TLV tags (settingNN) its card commands are built and read with. The tag numbers
 * are not in the tree, so a tag's bytes throw when read.
 */
public enum SettingsRegistry implements SettingEntry {
    setting04,
    setting05,
    setting07,
    setting08,
    setting09,
    setting12,
    setting18,
    setting20,
    setting22,
    setting26,
    setting28,
    setting33,
    setting38,
    setting41,
    setting52,
    setting53,
    setting60,
    setting64,
    applicationIdentifier,
    settingTagA,
    settingTagB;

    /** The tag's bytes (PayloadReader compares the command's P2 with the second). */
    public byte[] getBytes() {
        throw new UnsupportedOperationException("the tag number of " + name() + " is not in the tree");
    }

    @Override
    public String getTagText() {
        throw new UnsupportedOperationException("the tag number of " + name() + " is not in the tree");
    }

    @Override
    public byte[] getTagBytes() {
        return getBytes();
    }
}
