package com.cysafen.cbp.boot.context.work.manager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkManager;
import com.ei.payment.app.Failures;
import com.cysafen.cbp.usecase.lifecycle.credential.work.manager.CredentialLifetimeWorker;
import com.cysafen.cbp.usecase.lifecycle.credential.work.manager.ReplenishmentWorker;
import com.cysafen.cbp.usecase.lifecycle.state.change.card.work.manager.TokenLifetimeWorker;
import com.cysafen.cbp.usecase.secure.channel.update.work.manager.RegistrationIdWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK's jobs under WorkManager: the SDK's provider starts WorkManager with its worker factory (as the
 * manifest declares it), and the SDK schedules its jobs there (replenishment, credential and token lifetime,
 * registration id); scheduling reads the SDK's hidden preference key, which fails when it runs (each job gets
 * that far). */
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
        failsAtHiddenString(() -> ReplenishmentWorker.schedule(context));
        failsAtHiddenString(() -> CredentialLifetimeWorker.schedule(context));
        failsAtHiddenString(() -> TokenLifetimeWorker.Scheduler.enqueue(context));
        failsAtHiddenString(() -> RegistrationIdWorker.schedule(context));
    }

    private static void failsAtHiddenString(Failures.Step schedule) {
        Throwable thrown = Failures.thrown(schedule);
        assertNotNull("the SDK's worker preferences are read under a hidden key", thrown);
        Throwable root = Failures.root(thrown);
        assertTrue("stopped at a hidden string, not " + root, root instanceof UnsupportedOperationException
                || thrown instanceof NoClassDefFoundError || thrown instanceof ExceptionInInitializerError);
    }
}
