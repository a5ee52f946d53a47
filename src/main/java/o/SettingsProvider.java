package o;

public interface SettingsProvider extends ConfigSource {
    @Override
    Settings getSettings();
}
