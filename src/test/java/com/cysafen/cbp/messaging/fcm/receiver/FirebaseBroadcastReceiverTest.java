package com.cysafen.cbp.messaging.fcm.receiver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push message handed to the SDK's receiver (as the app's message handler hands it on) starts the SDK
 * (AppContext2.initialize) on its way to the SDK's message handler; the SDK's start reads hidden strings, which
 * fail there (their decoders are not in the tree). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirebaseBroadcastReceiverTest {
    @Test
    public void aPushMessageReachesTheSdk() {
        Context context = RuntimeEnvironment.getApplication();
        app.payment.AppSession.initialize(context);
        Map<String, String> data = new HashMap<>();
        data.put("body", "{}");
        Throwable thrown = null;
        try {
            new FirebaseBroadcastReceiver().onMessageReceived(context, data);
        } catch (Throwable t) {
            thrown = t;
        }
        assertNotNull("the SDK's start or the message's hidden payload key fails", thrown);
        Throwable root = thrown;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        assertTrue("stopped at a hidden string, not " + root, root instanceof UnsupportedOperationException);
    }
}
