/*
 * A callback that receives a ContactlessBiometricsFragment.
 */
package o;

import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsFragment;

public interface setPopupTheme {
    void ResultCallback(ContactlessBiometricsFragment contactlessBiometricsFragment);
}
