package o

import com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentViewModel

class ContactlessViewModelAdapter(
    private val receiver: ContactlessPaymentViewModel
) : (ContactlessPaymentAction) -> Unit {
    /**
     * Each action is forwarded unchanged to the view model's onAction.
     */
    override fun invoke(transition: ContactlessPaymentAction) = receiver.onAction(transition)
}
