/*
 * Defines an event type, a subclass of BaseEvent, that carries a single DEFAULT action kind and a
 * binder object. Equality ignores all fields, so any two CallbackEvent instances that accept each
 * other through canEqual are equal, and hashCode returns the constant 1 to match. The
 * non-deprecated constructor also sets the analytics context and calls sync, while the deprecated
 * one only sets records and binder. Every method also updates the shared static counters.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.usecase.enrollment.eligibility.check.callback.DeviceEligibilityCallback;
import o.RemoteService;

public class CallbackEvent extends BaseEvent {
    // Opaque-predicate counters; they only steer control flow.
    private static int predicateSeed;
    private static int predicateState = 1;

    @Override
    public boolean equals(Object obj) {
        int state = predicateState;
        boolean result = true;
        int next = state + 99;
        predicateSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Comparing an object with itself short-circuits to true before any type check.
        if (obj == this) {
            predicateSeed = (state + 57) % 128;
            int check = state + 27;
            predicateSeed = check % 128;
            if (check % 2 != 0) {
                throw new ArithmeticException();
            }
            return true;
        }
        if (obj instanceof CallbackEvent) {
            // canEqual is asked of the other object, so a subclass that overrides it can refuse
            // equality even though no fields are compared.
            if (!((CallbackEvent) obj).canEqual(this)) {
                int check = predicateState + 71;
                predicateSeed = check % 128;
                return check % 2 == 0 ? false : result;
            }
            predicateState = (predicateSeed + 89) % 128;
            return true;
        }
        predicateSeed = (state + 109) % 128;
        predicateSeed = (state + 9) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int state = predicateState;
        predicateSeed = (state + 73) % 128;
        int next = state + 61;
        predicateSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // A constant hash stays consistent with equals, which treats every mutually accepting
        // CallbackEvent as equal; all instances land in one hash bucket.
        return 1;
    }

    protected boolean canEqual(Object obj) {
        int next = predicateState + 9;
        predicateSeed = next % 128;
        boolean result = obj instanceof CallbackEvent;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Deprecated
    public CallbackEvent(RemoteService remoteService) {
        setRecords(new ActionKind[]{ActionKind.DEFAULT});
        setBinder(remoteService);
    }

    /**
     * Records and binder are set before the context, and sync runs last, so sync sees all three
     * values.
     */
    public CallbackEvent(DeviceEligibilityCallback deviceEligibilityCallback) {
        setRecords(new ActionKind[]{ActionKind.DEFAULT});
        setBinder(deviceEligibilityCallback);
        setContext(AnalyticsEvent.DEFAULT);
        sync();
    }
}
