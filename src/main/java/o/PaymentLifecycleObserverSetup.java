package o;

import androidx.lifecycle.Lifecycle;
import com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentInitViewModel;

/**
 * The payment-init screen's lifecycle handler (the contactless payment graph observes the screen's
 * lifecycle with it): each time the screen resumes, for instance back from the settings, the view
 * model works out the screen's state again. Other events change nothing.
 */
public final class PaymentLifecycleObserverSetup {
    private PaymentLifecycleObserverSetup() {
    }

    public static void handleEvent(ContactlessPaymentInitViewModel viewModel, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.restart();
        }
    }
}
