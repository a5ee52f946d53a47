package o;

/**
 * A configuration source whose settings getter narrows the return type to a Compose
 * SemanticsConfiguration.
 */
public interface SettingsProvider extends ConfigSource {
    @Override
    androidx.compose.ui.semantics.SemanticsConfiguration getSettings();
}
