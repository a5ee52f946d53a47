package com.cysafen.cbp.usecase.lifecycle.credential.work.manager;

import android.content.Context;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerParameters;

import com.cysafen.cbp.boot.context.work.manager.CbpWorker;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Checks the card credentials' lifetime periodically: each run posts the CVM options check
 * (CredentialLifetimeStep). Its period and work name are not in the tree: once a day, under the
 * class's own name.
 */
public class CredentialLifetimeWorker extends CbpWorker {

    private static final String WORK_NAME = "CredentialLifetimeWorker";

    public CredentialLifetimeWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void schedule(Context context) {
        enqueueUnique(context, new PeriodicWorkRequest.Builder(CredentialLifetimeWorker.class, 1, TimeUnit.DAYS)
                .addTag(WORK_NAME)
                .build(), WORK_NAME);
    }

    @Override
    public void runTask() {
        new CredentialLifetimeStep(this).execute(new HashMap<>());
    }
}
