/*
 * An abstract holder whose static initializer builds one shared DataEncoder, configured by
 * SettingsEncoder.CONFIG, when the class is first initialized.
 */
package o;

public abstract class SettingsProvider {
    private SettingsProvider() {
    }

    public abstract Settings settings();

    public static final DataEncoder INSTANCE;
    static {
        DataEncoder.Builder builder = new DataEncoder.Builder();
        SettingsEncoder.CONFIG.configure(builder);
        INSTANCE = builder.build();
    }
}
