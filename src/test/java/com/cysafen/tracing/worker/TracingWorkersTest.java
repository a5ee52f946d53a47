package com.cysafen.tracing.worker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The SDK's tracing job under WorkManager, scheduled as the SDK schedules it: building the registry sets up the
 * periodic send, and finishing an error span schedules a save, which stores the span, and a send, which posts the
 * stored spans to the collector (a local one, through the registry's base-URL setting) once the network is up and
 * empties the store, or keeps them when the collector fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TracingWorkersTest {
    @Test
    public void spansAreSavedThenSentUnderWorkManager() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The send needs "battery not low": WorkManager reads the sticky battery state when it starts tracking.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 100).putExtra(BatteryManager.EXTRA_SCALE, 100));
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).setTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build());
        HttpServer collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger posts = new AtomicInteger();
        // The first post is refused with a 500, the later ones are accepted.
        collector.createContext("/api/traces", ex -> { ex.getRequestBody().readAllBytes(); ex.sendResponseHeaders(posts.incrementAndGet() == 1 ? 500 : 202, -1); ex.close(); });
        collector.start();
        try {
            app.payment.TracingRegistry.newBuilder().withAndroidContext(context)
                    .withBaseUrl("http://127.0.0.1:" + collector.getAddress().getPort() + "/api/traces").build();
            WorkManager wm = WorkManager.getInstance(context);
            waitFor(wm, "SendTracingDataWorker", null, false); // the periodic send, set up by build()

            // An error span schedules the save (3 s) and a send (5 s) that waits for the network; the collector refuses it.
            finishErrorSpan();
            WorkInfo saved = waitFor(wm, "SaveTracingDataWorker", null, true);
            assertEquals(WorkInfo.State.SUCCEEDED, saved.getState());
            assertEquals(1, app.payment.TracingRegistry.getHttpClient().getAll().size());
            // The stored span is the error span: named after its method, with its tags.
            io.jaegertracing.internal.JaegerSpan span = app.payment.TracingRegistry.getHttpClient().getAll().get(0);
            assertEquals(String.valueOf(app.payment.ErrorEventKeys.CLASS_NAME.ordinal()), span.getOperationName());
            assertEquals(span.getOperationName(), span.getTags().get(app.payment.ErrorEventKeys.METHOD.getCode()));
            assertEquals("true", span.getTags().get(app.payment.ErrorEventKeys.IS_ERROR.getCode()));
            network(context, true);
            WorkInfo refused = waitFor(wm, "SendTracingDataWorker", null, true);
            assertEquals(WorkInfo.State.FAILED, refused.getState());
            assertEquals(1, posts.get());
            assertEquals("kept for the next send", 1, app.payment.TracingRegistry.getHttpClient().getAll().size());

            // The next error span is saved beside the kept one, and both are sent.
            network(context, false);
            finishErrorSpan();
            assertEquals(WorkInfo.State.SUCCEEDED, waitFor(wm, "SaveTracingDataWorker", saved.getId(), true).getState());
            assertEquals(2, app.payment.TracingRegistry.getHttpClient().getAll().size());
            network(context, true);
            assertEquals(WorkInfo.State.SUCCEEDED, waitFor(wm, "SendTracingDataWorker", refused.getId(), true).getState());
            assertEquals(2, posts.get());
            assertEquals(0, app.payment.TracingRegistry.getHttpClient().getAll().size());
        } finally {
            collector.stop(0);
        }
    }

    private static void finishErrorSpan() {
        new app.payment.SpanBuilder().markFirstSpan().putEnumName(app.payment.ErrorEventKeys.METHOD, app.payment.ErrorEventKeys.CLASS_NAME)
                .start().putEnumTag(app.payment.ErrorSource.WORKER).finish();
    }

    /** The active network becomes a validated internet one (the send's constraint), or loses its validation. */
    private static void network(Context context, boolean up) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (up) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
    }

    /** The unique work's request other than {@code other}, once enqueued (or with {@code finished}, finished). */
    private static WorkInfo waitFor(WorkManager wm, String name, UUID other, boolean finished) throws Exception {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (WorkInfo info : wm.getWorkInfosForUniqueWork(name).get()) {
                if (!info.getId().equals(other) && (!finished || info.getState().isFinished())) return info;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(name + " not " + (finished ? "run" : "scheduled"));
    }
}
