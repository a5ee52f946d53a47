package o;

import androidx.compose.runtime.Composer;

/**
 * Content of the demo mode login destination (authentication_demo_mode_route/login): shows the
 * demo mode login screen with its view model left to its default (bit 2 of the default mask).
 */
final class DemoModeLoginContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onLoggedIn;
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    DemoModeLoginContent(kotlin.jvm.functions.Function0<kotlin.Unit> onLoggedIn,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack) {
        super(4);
        this.onLoggedIn = onLoggedIn;
        this.onBack = onBack;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object entry, java.lang.Object composer,
            java.lang.Object changed) {
        TlsCipherFactory.cancel(onLoggedIn, onBack, null, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
