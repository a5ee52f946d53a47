package com.cysafen.tracing.worker;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import io.jaegertracing.internal.JaegerSpan;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The save worker's rule for the spans it stores (its own class: the registry and WorkManager are static). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TracingSaveRuleTest {
    /** The save keeps the newest 250 spans, the stored ones before the new: 250 stored and one new keep the new one
     * and drop the oldest. */
    @Test
    public void theSaveKeepsTheNewest250Spans() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager.initialize(context, new Configuration.Builder().build());
        app.payment.TracingRegistry.newBuilder().withAndroidContext(context).build();
        for (int i = 0; i < 250; i++) app.payment.TracerProvider.getTracer().buildSpan("span" + i).start().finish();
        SaveTracingDataWorker.runWork();
        app.payment.TracerProvider.getTracer().buildSpan("span250").start().finish();
        SaveTracingDataWorker.runWork();
        List<JaegerSpan> kept = app.payment.TracingRegistry.getHttpClient().getAll();
        assertEquals(250, kept.size());
        assertTrue(kept.stream().noneMatch(s -> s.getOperationName().equals("span0")));
        assertEquals("span250", kept.get(249).getOperationName());
    }
}
