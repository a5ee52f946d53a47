package o

import java.util.LinkedList
import com.google.firebase.messaging.RemoteMessage

class MessageQueueProcessor(private val paymentHandler: MessageHandler) :
    getWorkSpecIds<LinkedList<RemoteMessage>> {

    override suspend fun ResultCallback(incomingSentList: LinkedList<RemoteMessage>) {
        using(incomingSentList)
    }

    suspend fun using(list: LinkedList<RemoteMessage>): Unit {
        if (list.isEmpty()) {
            return Unit.INSTANCE
        }
        // Only the head of the list is processed; other entries are left untouched by this call.
        val sent = list.first
        val taskName = sent.from
        // The message keeps the map it builds here, so handleTaskMessage reuses it instead of rebuilding it.
        if (MessageHandler.isTaskMessage(taskName, sent.data)) {
            MessageHandler.handleTaskMessage(paymentHandler, sent)
            TokenMessageHandler.clearToken()
            return Unit.INSTANCE
        }
        // Any other message is handed to FirebaseBroadcastReceiver when the payment state source allows it
        val shouldShowNotification = MessageHandler.isPaymentActive(paymentHandler)

        if (shouldShowNotification) {
            MessageHandler.forwardToReceiver(paymentHandler, sent)
        }

        // Reached whether or not the message was forwarded, so a message is consumed even when
        // payment is inactive.
        TokenMessageHandler.clearToken()
        return Unit.INSTANCE
    }
}
