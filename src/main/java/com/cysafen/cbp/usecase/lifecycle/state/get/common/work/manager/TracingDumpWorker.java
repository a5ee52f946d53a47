package com.cysafen.cbp.usecase.lifecycle.state.get.common.work.manager;

import android.content.Context;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerParameters;

import com.cysafen.cbp.boot.context.work.manager.CbpWorker;

import java.util.concurrent.TimeUnit;

/**
 * The SDK's periodic worker that ConfigFlags schedules beside the credential and token workers. Its
 * task is not in the tree, so a run throws (WorkManager records the failure); its period and work
 * name are not in the tree either: scheduled as its sibling CredentialLifetimeWorker is, once a day
 * under the class's own name.
 */
public class TracingDumpWorker extends CbpWorker {

    private static final String WORK_NAME = "TracingDumpWorker";

    public TracingDumpWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void schedule(Context context) {
        enqueueUnique(context, new PeriodicWorkRequest.Builder(TracingDumpWorker.class, 1, TimeUnit.DAYS)
                .addTag(WORK_NAME)
                .build(), WORK_NAME);
    }

    @Override
    public Result doWork() {
        throw new UnsupportedOperationException("TracingDumpWorker's task is not in the tree");
    }

    @Override
    public void runTask() {
        throw new UnsupportedOperationException("TracingDumpWorker's task is not in the tree");
    }
}
