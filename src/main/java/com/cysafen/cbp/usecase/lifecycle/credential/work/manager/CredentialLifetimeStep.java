/*
 * A workflow step which, when executed, posts a CvmOptions built with true to the client from
 * ActionRegistry. It keeps the CredentialLifetimeWorker it was created with.
 */
package com.cysafen.cbp.usecase.lifecycle.credential.work.manager;

import app.payment.ActionRegistry;

import app.payment.AbstractStep;
import app.payment.CvmOptions;

class CredentialLifetimeStep extends AbstractStep {

    final CredentialLifetimeWorker worker;
    private static int nextState = 1;
    private static int lastState = 0;

    CredentialLifetimeStep(CredentialLifetimeWorker worker) {
        this.worker = worker;
    }

    @Override
    public void onExecute() {
        ActionRegistry.getClient().post(new CvmOptions(true));
        // The static counters are updated modulo 128 only after the post has been made.
        int xor = (lastState | 0x65) & ~(lastState & 0x65);
        int carry = (lastState & 0x65) << 1;
        int next = ((xor | carry) << 1) - (xor ^ carry);
        nextState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
