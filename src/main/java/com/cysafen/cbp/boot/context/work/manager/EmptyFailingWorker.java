/*
 * A worker that always reports failure; the factory returns it for worker class names that cannot
 * be used.
 */
package com.cysafen.cbp.boot.context.work.manager;

import android.content.Context;

import androidx.work.WorkerParameters;

public class EmptyFailingWorker extends CbpWorker {
    private static int state = 1;
    private static int step = 0;

    public EmptyFailingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        // state changes only in runTask, which this doWork never calls; with state at 1, step is
        // 92 and failure is returned without the base class's delay or latch.
        step = ((state + 91) % 128);
        if (step % 2 != 0) {
            Result.failure();
            throw new NullPointerException();
        }
        return Result.failure();
    }

    @Override
    public void runTask() {
        state = ((step + 107) % 128);
    }
}
