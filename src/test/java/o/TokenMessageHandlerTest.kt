package o

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.google.firebase.messaging.FcmBroadcastProcessor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The app's push messaging service (o.TokenMessageHandler, declared in the manifest for Firebase's
// MESSAGING_EVENT action): a data message that Play services delivers is handed on by Firebase to
// the service it finds for this package, which queues it for the app's message handler.
@RunWith(RobolectricTestRunner::class)
class TokenMessageHandlerTest {
    @Test
    fun aDeliveredPushMessageIsQueuedForTheApp() {
        val context = RuntimeEnvironment.getApplication()
        // A high-priority message, which Firebase hands on by starting the service (others bind it).
        val delivered = Intent("com.google.android.c2dm.intent.RECEIVE")
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("google.message_id", "0:1")
            .putExtra("from", "1234")
            .putExtra("task", "update")
            .putExtra("body", "{}")

        val held = TokenMessageHandler.messageQueueState().value
        FcmBroadcastProcessor(context).process(delivered)
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(context).nextStartedService
        assertNotNull("no messaging service found for the package", started)
        assertEquals(ComponentName(context, TokenMessageHandler::class.java), started.component)

        Robolectric.buildService(TokenMessageHandler::class.java, started).create().startCommand(0, 1)
        for (i in 0 until 50) {
            if (TokenMessageHandler.messageQueueState().value.isNotEmpty()) break
            Thread.sleep(100)
        }

        val queued = TokenMessageHandler.messageQueueState().value
        assertEquals(1, queued.size)
        assertEquals(mapOf("task" to "update", "body" to "{}"), queued.single()!!.data)
        // The queue is published anew: a queue a reader already holds is not changed.
        assertTrue(held.isEmpty())
    }

    // A new registration token that Firebase hands the service is published as delivered, without
    // fetching it again (a fetch that fails would publish null).
    @Test
    fun aNewTokenIsPublishedAsDelivered() {
        val service = Robolectric.buildService(TokenMessageHandler::class.java).create().get()
        service.onNewToken("token-1")
        for (i in 0 until 50) {
            if (TokenMessageHandler.tokenState().value == "token-1") break
            Thread.sleep(100)
        }
        assertEquals("token-1", TokenMessageHandler.tokenState().value)
    }
}
