/*
 * Zero-argument Kotlin function that holds a module handle and an enabled flag and, on each
 * invoke, builds a new BuiltinsProvider.Settings from those two captured values.
 */
package o;

public final class BuiltinsProvider$SettingsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private ModuleHandle module;
    private boolean enabled;

    public BuiltinsProvider$SettingsFactory(ModuleHandle moduleHandle, boolean z) {
        super(0);
        this.module = moduleHandle;
        // Set from the argument.
        this.enabled = z;
    }

    @Override
    public final java.lang.Object invoke() {
        return new BuiltinsProvider.Settings(this.module, this.enabled);
    }
}
