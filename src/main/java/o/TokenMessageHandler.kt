package o

import java.util.LinkedList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage as Message
import kotlinx.coroutines.flow.MutableStateFlow as StateHolder
import kotlinx.coroutines.flow.MutableStateFlow as wrap
import kotlinx.coroutines.flow.StateFlow

class TokenMessageHandler() : FirebaseMessagingService() {
    /**
     * The scope's job is built with a null argument.
     */
    private val scope = CoroutineScope(ServiceContext.base().plus(ScopeJob(null)))

    companion object {
        private val tokenStateHolder: StateHolder<String?> = wrap(null)
        private val tokenStateReader: StateFlow<String?> = tokenStateHolder
        // The list inside is never changed in place; writers publish a new copy.
        private val messageQueueStateHolder = wrap(LinkedList<Message?>())
        private val messageQueueStateReader: StateFlow<LinkedList<Message?>> = messageQueueStateHolder

        fun tokenState(): StateFlow<String?> {
            return tokenStateReader
        }

        fun messageQueueState(): StateFlow<LinkedList<Message?>> {
            return messageQueueStateReader
        }

        // Publishes the fetched token only when one was returned
        suspend fun awaitToken() {
            nextToken()?.let { token ->
                tokenStateHolder.setValue(token)
            }
        }

        // Resumes with null when the token request did not succeed
        suspend fun nextToken(): String? {
            val task = FirebaseMessaging.getInstance().fetchToken()
            return suspendCoroutine { continuation ->
                task.addCompletionListener { result ->
                    continuation.resume(if (!result.isSuccessful()) null else result.getResult() as String?)
                }
            }
        }

        // Removes the oldest queued message; the queue is replaced by a modified copy
        fun clearToken() {
            val mutex = messageQueueState()
            // The reader and holder are one object, so add and remove lock the same monitor and
            // cannot lose each other's updates.
            synchronized(mutex) {
                // Copying keeps any list a reader already holds unchanged. removeFirst throws when
                // the queue is empty.
                val queue = messageQueueStateHolder.getValue().clone() as LinkedList<Message?>
                queue.removeFirst()
                messageQueueStateHolder.setValue(queue)
            }
        }

        fun addMessage(sent: Message?) {
            val mutex = messageQueueState()
            synchronized(mutex) {
                val queue = messageQueueStateHolder.getValue().clone() as LinkedList<Message?>
                queue.add(sent)
                messageQueueStateHolder.setValue(queue)
            }
        }
    }

    override fun onNewToken(token: String) {
        // Stores the delivered token directly, without fetching it again.
        scope.startJob { tokenStateHolder.setValue(token) }
    }

    override fun onMessageReceived(message: Message) {
        message?.let {
            // Builds the wrapper only once, and only for payloads WrapperParams accepts.
            // (the body of RemoteMessage.getNotification(), whose NotificationParams is not public)

            val wrapper = it.notification
        }
        // A null message is still queued.
        scope.startJob { addMessage(message) }
    }
}
