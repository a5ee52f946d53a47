package o;

/**
 * The settings message whose two parts o/SettingsOrBuilder exposes (nothing builds, parses or reads
 * one): the part types only.
 */
public final class SettingsMessage {
    private SettingsMessage() {
    }

    public static final class Primary {
    }

    public static final class Secondary {
    }
}
