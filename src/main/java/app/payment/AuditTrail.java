package app.payment;

import android.os.IInterface;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The outcome of each SDK action as last recorded (its failure, Failure.NONE on success, and the
 * arguments it ended with), until the session's callback that waited for it is released.
 */
public class AuditTrail {

    private static final AuditTrail INSTANCE = new AuditTrail();

    private final Map<ActionKind, Failure> failures = new HashMap<>();
    private final Map<ActionKind, List<Object>> arguments = new HashMap<>();

    public static AuditTrail getInstance() {
        return INSTANCE;
    }

    public void record(ActionKind action, Failure failure) {
        record(action, failure, new Object[0]);
    }

    public synchronized void record(ActionKind action, Failure failure, Object[] args) {
        failures.put(action, failure);
        arguments.put(action, new ArrayList<>(Arrays.asList(args)));
    }

    public void recordSuccess(ActionKind action, Object[] args) {
        record(action, Failure.NONE, args);
    }

    /** The session whose callback waited for these actions has ended: their outcomes are dropped. */
    public synchronized void release(IInterface callback, ActionKind[] actions) {
        for (ActionKind action : actions) {
            failures.remove(action);
            arguments.remove(action);
        }
    }
}
