/*
 * NavController subclass whose three overrides only call the superclass methods, so its behaviour
 * matches NavController while preventing further overriding.
 */
package o;

import androidx.activity.OnBackPressedDispatcher;

public final class handleExecutionCompleted extends androidx.navigation.NavController {
    public handleExecutionCompleted(android.content.Context context) {
        super(context);
    }

    @Override
    public final void nextFloat(getCurrentFocus focus) {
        super.nextFloat(focus);
    }

    @Override
    public final void cancel(BcX509v3CertificateBuilder builder) {
        super.cancel(builder);
    }

    @Override
    public final void nextFloat(OnBackPressedDispatcher dispatcher) {
        super.nextFloat(dispatcher);
    }
}
