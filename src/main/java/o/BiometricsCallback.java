/*
 * Declares a single callback that receives the authentication biometrics fragment it is attached
 * to.
 */
package o;

import com.ei.payment.app.feature.authentication.presentation.AuthenticationBiometricsFragment;

public interface BiometricsCallback {
    public void attach(AuthenticationBiometricsFragment fragment);
}
