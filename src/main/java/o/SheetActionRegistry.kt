package o

object SheetActionRegistry {
    @JvmStatic
    val descriptors: (UiContext, Int) -> Unit

    init {
        // Only the first lambda is kept; the others are built and left unused.
        val notificationLambda = ComposableLambda(2038575549, false)
        // NotificationAction is the only action reachable through descriptors. The cast below is
        // unchecked.
        notificationLambda.update(NotificationAction)
        descriptors = notificationLambda as (UiContext, Int) -> Unit
        ComposableLambda(564142435, false).update(ItemListAction)
        ComposableLambda(1401352178, false).update(SelectionListAction)
        ComposableLambda(25540339, false).update(CardPaymentAction)
        ComposableLambda(1364603568, false).update(InvoiceAction)
    }
}
