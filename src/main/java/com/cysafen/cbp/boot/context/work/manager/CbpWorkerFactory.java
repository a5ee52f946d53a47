/*
 * A WorkManager factory that returns a failing worker when the requested class name cannot be
 * loaded or is not a ListenableWorker, and returns null otherwise. Inside a
 * DelegatingWorkerFactory, a null result sends creation on to the next factory or the default one.
 */
package com.cysafen.cbp.boot.context.work.manager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public class CbpWorkerFactory extends WorkerFactory {
    private static int step = 0;
    private static int state = 1;

    @Override
    public ListenableWorker createWorker(Context context, String backgroundClassFqn, WorkerParameters workerParameters) {
        // step starts even and is always set back to an even value (state+17 with state =
        // (step+65)%128), so i stays odd and the throw below is not reached.
        int i = step + 65;
        state = i % 128;
        try {
            Class.forName(backgroundClassFqn).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException | ClassCastException unused) {
            // Unknown or invalid worker classes get a worker that fails right away.
            return new EmptyFailingWorker(context, workerParameters);
        }
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        step = ((state + 79) % 128);
        step = ((state + 17) % 128);
        return null;
    }
}
