/*
 * Failure reporter bound to a MessagingService that forwards events to a BaseFailureListener.
 * After the base execute runs it resets the listener, and after the base reportFailure runs it
 * passes the same failure to onFailure.
 */
package com.cysafen.cbp.messaging.fcm;

import app.payment.BaseFailureListener;
import app.payment.FailureReporter;

import com.cysafen.cbp.application.Failure;

/**
 * Inner class of MessagingService
 */
class MessagingService$3 extends FailureReporter {
    final MessagingService service;
    final BaseFailureListener listener;

    MessagingService$3(MessagingService service, BaseFailureListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void execute() {
        super.execute();
        listener.reset();
    }

    @Override
    public void reportFailure(Failure failure) {
        super.reportFailure(failure);
        listener.onFailure(failure);
    }

}
