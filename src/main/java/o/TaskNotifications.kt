package o

/**
 * The app's [PaymentStateDataSource]: a push task's notification. Its channel, icon, title and
 * notification id are not in the tree, so neither building nor showing one can be done: both throw.
 */
class TaskNotifications : PaymentStateDataSource {
    override fun createNotificationBuilder(parameters: CbpWorker4): TaskNotificationBuilder =
        throw UnsupportedOperationException("The task notification's channel, icon and title are not in the tree")

    override fun showNotification(notification: android.app.Notification, parameters: CbpWorker4) =
        throw UnsupportedOperationException("The task notification's channel and id are not in the tree")
}
