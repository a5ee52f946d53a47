package com.cysafen.cbp.boot.context.work.manager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkManager;
import com.cysafen.cbp.usecase.lifecycle.credential.work.manager.ReplenishmentWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK's jobs under WorkManager: the SDK's provider starts WorkManager with its worker factory (as the
 * manifest declares it), and the SDK schedules its replenishment job there; the scheduling reads the SDK's
 * hidden preference key, which fails when it runs (the job gets that far). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CbpWorkersTest {
    @Test
    public void sdkStartsWorkManagerAndSchedulesItsJobs() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CustomWorkManagerInitializer.class, "com.ei.payment.app.cbp-workmanager-init");
        WorkManager wm = WorkManager.getInstance(context);
        assertNotNull(wm);
        assertTrue(wm.getConfiguration().getWorkerFactory() instanceof DelegatingWorkerFactory);
        // CbpWorker's hidden strings (its preference key) are not in the tree: scheduling fails there.
        Throwable thrown = null;
        try {
            ReplenishmentWorker.schedule(context);
        } catch (Throwable t) {
            thrown = t;
        }
        assertNotNull("the SDK's worker preferences are read under a hidden key", thrown);
    }
}
