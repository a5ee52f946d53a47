package app.payment;

import com.cysafen.cbp.application.Failure;
import com.snappydb.SnappydbException;

public class TransactionState extends Rule {

    private String requestId;
    private boolean enabled;

    private Failure failure;

    private static TransactionState instance;

    private TransactionState() {
    }

    public static TransactionState obtain(String requestId, boolean enabled) {
        if (instance == null) {
            instance = new TransactionState();
        }
        instance.setRequestId(requestId);
        instance.setEnabled(enabled);
        return instance;
    }

    // Succeeds only when the stored state differs from the requested one.
    @Override
    public boolean isValid() {
        try {
            boolean isFreeze = ServiceLocator.getSyncScheduler().readFlag(requestId);
            if (enabled) {
                if (isFreeze) {
                    failure = Failure.STATE_ALREADY_SET;
                } else {
                    return true;
                }
            } else {
                if (isFreeze) {
                    return true;
                }
                failure = Failure.STATE_NOT_SET;
            }
        } catch (SnappydbException e) {
            failure = Failure.STORAGE_ERROR;
        }
        return false;
    }

    @Override
    public Object getResult() {
        return getFailure();
    }

    public Failure getFailure() {
        return failure;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
