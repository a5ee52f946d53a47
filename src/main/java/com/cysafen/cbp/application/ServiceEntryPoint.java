/*
 * A bound Android service that gives every client the same ServiceBinder, created once along with
 * the service. onUnbind stops the session timer obtained from ServiceLocator before the superclass
 * finishes the unbind, and createInterface builds a new AuthEnvelopedDataParser on each call.
 */
package com.cysafen.cbp.application;

import app.payment.ServiceLocator;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import o.AuthEnvelopedDataParser;

public class ServiceEntryPoint extends AbstractDecryptingService {
    // Control-flow counters; their parity decides some branches.
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Created with the service, so each onBind that gets past the counter check returns this one
     * object.
     */
    private final IBinder binder = new ServiceBinder();

    @Override
    public IBinder onBind(Intent intent) {
        int i = flowState + 115;
        int i1 = i % 128;
        flowCounter = i1;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        IBinder binder = this.binder;
        flowState = (i1 + 1) % 128;
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        flowCounter = (flowState + 101) % 128;
        // Android calls onUnbind after all clients have disconnected, so the session timer stops
        // here instead of running on with no client attached.
        ServiceLocator.getSessionTimer().stop();
        boolean unbound = super.onUnbind(intent);
        flowState = (flowCounter + 37) % 128;
        return unbound;
    }

    @Override
    @Deprecated
    public IInterface createInterface() {
        AuthEnvelopedDataParser parser = new AuthEnvelopedDataParser();
        int i = flowCounter + 107;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return parser;
    }

    public class ServiceBinder extends Binder {
        private ServiceEntryPoint service;

        public ServiceBinder() {
            this.service = ServiceEntryPoint.this;
        }

        /**
         * Builds a new parser on every call and uses nothing from the enclosing service.
         */
        public static AuthEnvelopedDataParser getCvmQuery() {
            AuthEnvelopedDataParser parser = new AuthEnvelopedDataParser();
            int i = 123 % 128;
            int i1 = 123 % 2;
            return parser;
        }
    }
}
