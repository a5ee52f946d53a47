package o;

/**
 * A source of settings: o/SettingsProvider narrows getSettings to its Settings; o/ConfigHolder2 holds one.
 */
public interface ConfigSource {
    java.lang.Object getSettings();
}
