package com.cysafen.cbp.messaging.fcm.receiver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import com.ei.payment.app.Failures;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message from a sender other than the app's own reaches the SDK's receiver through the program's
 * objects: Firebase hands it to the app's messaging service (o.TokenMessageHandler), which queues it; the
 * component's message handler (o/MessageHandler, started with PushInitializer by androidx.startup) hands it
 * on, contactless payments being possible here (HCE and the SDK's payment service), to the receiver, which
 * starts the SDK (AppContext2.initialize); the SDK's start reads hidden strings, which fail there. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseBroadcastReceiverTest {
    @Test
    public void aPushMessageReachesTheSdk() throws Throwable {
        Application context = RuntimeEnvironment.getApplication();
        // The failure that came through the receiver's onMessageReceived.
        Failures failures = Failures.collect(kept -> {
            Robolectric.setupContentProvider(InitializationProvider.class, "com.ei.payment.app.androidx-startup");
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("1:1234:android:0")
                    .setApiKey("key").setProjectId("project").setGcmSenderId("1234").build());
            shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);

            Intent delivered = new Intent("com.google.android.c2dm.intent.RECEIVE")
                    .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                    .putExtra("google.message_id", "0:1")
                    .putExtra("from", "5678")
                    .putExtra("body", "{}");
            new FcmBroadcastProcessor(context).process(delivered);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(context).getNextStartedService();
            Robolectric.buildService(o.TokenMessageHandler.class, started).create().startCommand(0, 1);
            kept.await(null, () -> kept.through(FirebaseBroadcastReceiver.class.getName(), "onMessageReceived"));
        });

        Throwable thrown = failures.through(FirebaseBroadcastReceiver.class.getName(), "onMessageReceived");
        assertNotNull("handed to the receiver: " + failures, thrown);
        Throwable root = Failures.root(thrown);
        assertTrue("stopped at a hidden string, not " + root, root instanceof UnsupportedOperationException);
    }
}
