package o;

public final class BuiltinsProvider$SettingsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private ModuleHandle module;
    private boolean enabled;

    public BuiltinsProvider$SettingsFactory(ModuleHandle moduleHandle, boolean z) {
        super(0);
        this.module = moduleHandle;
        // Always set, whatever the argument.
        this.enabled = true;
    }

    @Override
    public final java.lang.Object invoke() {
        // Each call builds a new Settings.
        return new BuiltinsProvider.Settings(this.module, this.enabled);
    }
}
