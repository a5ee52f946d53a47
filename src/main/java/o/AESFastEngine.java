/*
 * Keeps one key-dependent status in a Compose MutableState and starts a request for that key
 * through a stored handler. The constructor seeds the state once from ResultCallback(), and
 * nextFloat() reads it back through the State interface. The nextFloat field is not set by the
 * constructor. Other code must assign it before KeyAgreementSpiX448UwithSHA512KDF() runs, or that
 * call throws.
 */
package o;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import android.app.Activity;

public final class AESFastEngine implements setContextClassLoader {
    final public MutableState affinity;
    final private android.content.Context context;
    private final Activity activity;
    final private java.lang.String resultKey;
    /**
     * Starts out null and is package-private, so code outside this class assigns it after
     * construction.
     */
    m<java.lang.String> nextFloat;

    public AESFastEngine(java.lang.String str, android.content.Context context, Activity activity) {
        this.resultKey = str;
        this.context = context;
        this.activity = activity;
        // The status is computed only here in this class, so later changes to the context reach
        // the state only if other code writes to affinity.
        this.affinity = (MutableState) startActivityFromChild.ᒲﹳ(ResultCallback(), (SnapshotMutationPolicy) u456.INSTANCE);
    }

    @Override
    public final TimeStampDataUtil nextFloat() {
        return (TimeStampDataUtil) ((State) this.affinity).getValue();
    }

    @Override
    public final void KeyAgreementSpiX448UwithSHA512KDF() {
        kotlin.Unit unit;
        // The field is copied to a local so that the null check and the call use the same
        // reference.
        m<java.lang.String> actionHandler = this.nextFloat;
        if (actionHandler != null) {
            // Sends the stored key with a null second argument.
            actionHandler.ResultCallback(this.resultKey, null);
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null exactly when no handler was assigned, so a missing handler becomes an
        // IllegalStateException rather than a silent no-op.
        if (unit == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    public final TimeStampDataUtil ResultCallback() {
        // A zero result for this context and key selects the shared cancel singleton; any other
        // result builds a new KeyAgreementSpiX448UwithSHA512KDF value from the activity and the
        // key.
        if (getMainLooper.ᒲﹳ(this.context, this.resultKey) == 0) {
            return (TimeStampDataUtil) TimeStampDataUtil.cancel.INSTANCE;
        }
        return new TimeStampDataUtil.KeyAgreementSpiX448UwithSHA512KDF(SkeinHashMac_512_160.pJ_(this.activity, this.resultKey));
    }
}
