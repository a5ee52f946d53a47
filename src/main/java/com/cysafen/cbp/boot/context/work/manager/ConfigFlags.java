/*
 * A lazily made singleton whose scheduleAll schedules five lifecycle workers with the app context
 * and then records the version through markMigrated. AppSession has to be initialized before
 * scheduleAll runs, since every call reads its context.
 */
package com.cysafen.cbp.boot.context.work.manager;

import app.payment.AppSession;

import com.cysafen.cbp.usecase.lifecycle.credential.work.manager.CredentialLifetimeWorker;
import com.cysafen.cbp.usecase.lifecycle.credential.work.manager.ReplenishmentWorker;
import com.cysafen.cbp.usecase.lifecycle.state.change.card.work.manager.TokenLifetimeWorker;
import com.cysafen.cbp.usecase.lifecycle.state.get.common.work.manager.TracingDumpWorker;
import com.cysafen.cbp.usecase.secure.channel.update.work.manager.RegistrationIdWorker;

public class ConfigFlags {
    private static int state = 1;
    private static int step;
    private static ConfigFlags instance;

    public static ConfigFlags getInstance() {
        // Starting from state 1 this gives 62; after creation state stays 87, which gives 20, so
        // step is even and the throw is not reached.
        step = ((state + 61) % 128);
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new ConfigFlags();
            state = ((step + 25) % 128);
        }
        ConfigFlags flags = instance;
        step = ((state + 81) % 128);
        return flags;
    }

    private ConfigFlags() {
    }

    public void scheduleAll() {
        step = ((state + 113) % 128);
        CredentialLifetimeWorker.schedule(AppSession.getAppContext());
        TokenLifetimeWorker.Scheduler.enqueue(AppSession.getAppContext());
        ReplenishmentWorker.schedule(AppSession.getAppContext());
        RegistrationIdWorker.schedule(AppSession.getAppContext());
        TracingDumpWorker.schedule(AppSession.getAppContext());
        // Runs after all five schedule calls, so any version check made while scheduling still
        // sees the stored value from before this call.
        CbpWorker.markMigrated();
        step = ((state + 85) % 128);
    }
}
