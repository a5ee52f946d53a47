package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;

/**
 * Base of the SDK's step-by-step flows (CvmFlow): the action the running flow answers for and the
 * request it works on. begin starts a flow for an action, finish ends it and lets its state go.
 */
public abstract class BaseFlow {

    /** The action of the flow that runs, null when none does. */
    protected ActionKind actionKind;

    /** The request the flow works on. */
    protected CardInfo2 request;

    protected void begin(ActionKind kind) {
        this.actionKind = kind;
    }

    /** Ends the running flow. */
    protected void finish() {
        release();
    }

    /** Forgets the request of an earlier flow before a new one is set up. */
    protected void resetState() {
        this.request = null;
    }

    /** Lets the flow's state go. */
    protected void release() {
        this.actionKind = null;
        this.request = null;
    }

    /** Stops the running flow. */
    protected void cancel() {
        release();
    }
}
