package o

import androidx.compose.runtime.Composer

object SheetActionRegistry {
    @JvmStatic
    val descriptors: (Composer, Int) -> Unit

    init {
        // Only the first lambda is kept; the others are built and left unused.
        val notificationLambda = ComposableLambda(2038575549, false)
        // NotificationAction is the only action reachable through descriptors. The cast below is
        // unchecked.
        notificationLambda.update(NotificationAction)
        descriptors = notificationLambda as (Composer, Int) -> Unit
        ComposableLambda(564142435, false).update(ItemListAction)
        ComposableLambda(1401352178, false).update(SelectionListAction)
        ComposableLambda(25540339, false).update(CardPaymentAction)
        ComposableLambda(1364603568, false).update(InvoiceAction)
    }
}
