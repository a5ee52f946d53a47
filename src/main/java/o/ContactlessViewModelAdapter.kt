package o

import com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentViewModel

class ContactlessViewModelAdapter(
    private val receiver: ContactlessPaymentViewModel
) : (setReenterTransition) -> Unit {
    /**
     * Each value is forwarded unchanged to the view model's nextFloat.
     */
    override fun invoke(transition: setReenterTransition) = receiver.nextFloat(transition)
}
