package o

/**
 * The notification o/MessageHandler shows for a push task message: a builder for one task (its
 * operation id and note), handed the message's body, and the display of what it builds.
 */
interface PaymentStateDataSource {
    fun createNotificationBuilder(parameters: CbpWorker4): TaskNotificationBuilder

    fun showNotification(notification: android.app.Notification, parameters: CbpWorker4)
}

/** Builds one task message's notification (o/MessageHandler): its text, then the notification. */
interface TaskNotificationBuilder {
    fun nextFloat(text: String)

    fun qA_(): android.app.Notification
}
