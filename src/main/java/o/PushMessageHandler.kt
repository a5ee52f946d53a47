package o

/**
 * The app's push messaging (o/MessageHandler): the push token as Firebase gives it, and the queue
 * of received messages (o.TokenMessageHandler's), which [getInfinite] handles for as long as it runs.
 */
interface PushMessageHandler {
    suspend fun awaitToken(): Unit

    fun tokenFlow(): SerpentAlgParams<String>

    suspend fun getToken(): String

    /** Handles each queued push message in turn; never returns. */
    suspend fun getInfinite(): Unit
}
