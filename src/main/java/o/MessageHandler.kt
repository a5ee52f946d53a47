package o

import android.content.Context
import com.cysafen.cbp.messaging.fcm.receiver.FirebaseBroadcastReceiver
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import javax.inject.Inject

@Rinteger
class MessageHandler @Inject constructor(
    private val context: Context,
    private val paymentStateSource: PaymentStateSource,
    private val paymentStateDataSource: PaymentStateDataSource
) : PushMessageHandler {

    companion object {
        @JvmStatic
        suspend fun isPaymentActive(handler: MessageHandler): Boolean {
            return handler.paymentStateSource.handle(null)
        }

        // True when the sender matches the Firebase app's configured value and the data carries a body and a task
        @JvmStatic
        fun isTaskMessage(taskName: String?, data: Map<String, String>?): Boolean {
            // The sender is checked against a value read from the default FirebaseApp on every
            // call, so Firebase must be initialised before messages arrive.
            val firebaseApp = FirebaseApp.getInstance()
            // A deleted app makes this check throw rather than return false, so the caller sees
            // the failure (getOptions throws IllegalStateException("FirebaseApp was deleted")).
            return firebaseApp.options.gcmSenderId == taskName && data != null &&
                data.containsKey("body") && data.containsKey("task")
        }

        @JvmStatic
        suspend fun showTaskNotification(
            handler: MessageHandler,
            parameters: String,
            operationId: String,
            note: String?
        ) : Unit {
            // Built once so that the builder and showNotification receive the same operation id
            // and note.
            val putBalanceParameters = CbpWorker4(operationId, note)
            val paymentStateDataSource = handler.paymentStateDataSource
            val worker = paymentStateDataSource.createNotificationBuilder(putBalanceParameters)
            worker.nextFloat(parameters)
            val activeState = worker.qA_()
            paymentStateDataSource.showNotification(activeState, putBalanceParameters)
            return Unit.INSTANCE
        }

        @JvmStatic
        suspend fun handleTaskMessage(
            handler: MessageHandler,
            sent: RemoteMessage
        ) : Unit {
            // The data map is built from the message bundle on first use
            val errorData = sent.data
            // Ten-second limit, turned into a delay in milliseconds of at least one
            val delayMillis = 10.toDuration(DurationUnit.SECONDS)
            // Only a positive delay is used; zero or negative leaves the duration at 0.
            val durationMiliseconds: Long = if (delayMillis > Duration.ZERO) {
                val calculatedDuration = delayMillis.inWholeMilliseconds
                if (calculatedDuration < 1) 1L else calculatedDuration
            } else {
                 0L
            }

            // A missing body or task reaches the notification as an empty string, while a missing
            // id stays null.
            withTimeout(durationMiliseconds) {
                showTaskNotification(
                    handler,
                    errorData["body"] ?: "",
                    errorData["task"] ?: "",
                    errorData["id"]
                )
            }

            return Unit.INSTANCE
        }

        @JvmStatic
        fun forwardToReceiver(
            handler: MessageHandler,
            sent: RemoteMessage
        ) {
            try {
                // Because any exception is dropped here, the queue processor still marks the
                // message handled afterwards.
                FirebaseBroadcastReceiver().onMessageReceived(handler.context, sent)
            } catch (ignored: Exception) {
                // Ignorer toutes les exceptions ici
            }
        }
    }

    override suspend fun awaitToken(): Unit {
        TokenMessageHandler.awaitToken()
        return Unit.INSTANCE
    }

    override fun tokenFlow(): SerpentAlgParams<String> {
        return object : SerpentAlgParams<String> {
            override suspend fun nextFloat(ids: getWorkSpecIds<in String>) {
                TokenMessageHandler.tokenState().collect { token -> if (token != null) ids.ResultCallback(token) }
            }
        }
    }

    override suspend fun getToken(): String {
        return TokenMessageHandler.nextToken() ?: throw IllegalStateException("No push token")
    }

    // Collecting the message queue never returns
    override suspend fun getInfinite(): Unit {
        TokenMessageHandler.messageQueueState().collect {
            @Suppress("UNCHECKED_CAST") // a queued null message fails as the head, as it did
            MessageQueueProcessor(this).ResultCallback(it as java.util.LinkedList<RemoteMessage>)
        }
    }


}
