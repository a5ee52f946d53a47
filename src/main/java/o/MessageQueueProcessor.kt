package o

import java.util.LinkedList

class MessageQueueProcessor(private val paymentHandler: MessageHandler) :
    getWorkSpecIds<LinkedList<onMessageSent>> {

    override suspend fun ResultCallback(incomingSentList: LinkedList<onMessageSent>) {
        using(incomingSentList)
    }

    suspend fun using(list: LinkedList<onMessageSent>): GoogleApiClient {
        if (list.isEmpty()) {
            return GoogleApiClient.INSTANCE
        }
        // Only the head of the list is processed; other entries are left untouched by this call.
        val sent = list.first
        val taskName = sent.nextFloat.getString("from")
        // Storing the map here lets handleTaskMessage reuse it instead of rebuilding it.
        sent.ResultCallback = sent.ResultCallback ?: bfnuff9e.u14b2ufe73.RO_(sent.nextFloat)
        if (MessageHandler.isTaskMessage(taskName, sent.ResultCallback)) {
            MessageHandler.handleTaskMessage(paymentHandler, sent)
            TokenMessageHandler.messageQueueState.onMessageHandled()
            return GoogleApiClient.INSTANCE
        }
        // Any other message is handed to FirebaseBroadcastReceiver when the payment state source allows it
        val shouldShowNotification = MessageHandler.isPaymentActive(paymentHandler)

        if (shouldShowNotification) {
            MessageHandler.forwardToReceiver(paymentHandler, sent)
        }

        // Reached whether or not the message was forwarded, so a message is consumed even when
        // payment is inactive.
        TokenMessageHandler.messageQueueState.onMessageHandled()
        return GoogleApiClient.INSTANCE
    }
}
