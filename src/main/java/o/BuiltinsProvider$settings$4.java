/*
 * Produces a provider's Settings on demand: invoke asks the provider for its stored factory, fails
 * with an AssertionError when none is stored, runs the factory, and then clears the stored factory
 * once it has produced a value.
 */
package o;

final class BuiltinsProvider$settings$4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private BuiltinsProvider provider;

    BuiltinsProvider$settings$4(BuiltinsProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final java.lang.Object invoke() {
        kotlin.jvm.functions.Function0 factory = BuiltinsProvider.settingsFactoryOf(this.provider);
        if (factory == null) {
            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
        }
        java.lang.Object settings = factory.invoke();
        BuiltinsProvider provider2 = this.provider;
        // The cast runs before clearing, so a factory returning anything other than Settings
        // throws ClassCastException and stays stored.
        BuiltinsProvider.Settings result = (BuiltinsProvider.Settings) settings;
        // Drops the factory once it has produced the settings.
        BuiltinsProvider.clearSettingsFactory(provider2);
        return result;
    }
}
