package com.cysafen.tracing.worker;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK's tracing job under WorkManager: a finished span is saved by one worker and sent to the
 * collector (a local one, through the registry's base-URL setting) by the other, which empties the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TracingWorkersTest {
    @Test
    public void spansAreSavedThenSentUnderWorkManager() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).setTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build());
        HttpServer collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger posts = new AtomicInteger();
        collector.createContext("/api/traces", ex -> { ex.getRequestBody().readAllBytes(); posts.incrementAndGet(); ex.sendResponseHeaders(202, -1); ex.close(); });
        collector.start();
        try {
            app.payment.TracingRegistry.newBuilder().withAndroidContext(context)
                    .withBaseUrl("http://127.0.0.1:" + collector.getAddress().getPort() + "/api/traces").build();
            for (int i = 0; i < 50 && app.payment.TracingRegistry.getSession() == null; i++) Thread.sleep(100);
            assertNotNull("sender built", app.payment.TracingRegistry.getSession());

            app.payment.SpanBuilder span = new app.payment.SpanBuilder().markFirstSpan()
                    .putEnumName(app.payment.ErrorEventKeys.METHOD, app.payment.ErrorEventKeys.CLASS_NAME).start();
            span.putTag(app.payment.ErrorEventKeys.METHOD, "test").finish();

            WorkManager wm = WorkManager.getInstance(context);
            OneTimeWorkRequest save = new OneTimeWorkRequest.Builder(SaveTracingDataWorker.class).build();
            wm.enqueue(save).getResult().get(10, TimeUnit.SECONDS);
            WorkInfo saved = waitFor(wm, save);
            assertEquals(WorkInfo.State.SUCCEEDED, saved.getState());
            assertEquals(1, app.payment.TracingRegistry.getHttpClient().getAll().size());

            OneTimeWorkRequest send = new OneTimeWorkRequest.Builder(SendTracingDataWorker.class).build();
            wm.enqueue(send).getResult().get(10, TimeUnit.SECONDS);
            WorkInfo sent = waitFor(wm, send);
            assertEquals(WorkInfo.State.SUCCEEDED, sent.getState());
            assertEquals(1, posts.get());
            assertEquals(0, app.payment.TracingRegistry.getHttpClient().getAll().size());
        } finally {
            collector.stop(0);
        }
    }

    private static WorkInfo waitFor(WorkManager wm, OneTimeWorkRequest r) throws Exception {
        WorkInfo info = null;
        for (int i = 0; i < 100; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            info = wm.getWorkInfoById(r.getId()).get();
            if (info != null && info.getState().isFinished()) return info;
            Thread.sleep(50);
        }
        return info;
    }
}
