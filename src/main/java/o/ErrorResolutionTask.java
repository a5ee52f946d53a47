/*
 * Runnable that reacts to a failed connection status for its zap owner by choosing one recovery
 * path from the status and index held in ResolutionInfo. The run method does nothing unless
 * owner.zaa is true when it executes.
 */
package o;

import android.app.Dialog;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zap;

public final class ErrorResolutionTask implements Runnable {
    final zap owner;
    private final ResolutionInfo resolutionInfo;

    @Override
    public final void run() {
        if (this.owner.zaa) {
            ConnectionStatus status = this.resolutionInfo.getStatus();
            // A status that carries its own resolution starts GoogleApiActivity for a result with
            // request code 1 and passes the resolution index.
            if (status.hasResolution()) {
                this.owner.mLifecycleFragment.startActivityForResult(GoogleApiActivity.zaa(this.owner.getActivity(), ColumnUtils.toPendingIntent(status.getResolution()), this.resolutionInfo.getIndex(), false), 1);
            } else if (this.owner.zac.Pd_(this.owner.getActivity(), status.getErrorCode(), null) != null) {
                // Reached when zac.Pd_ returns non-null for the error code; Pb_ is then called
                // with request code 2 and the owner.
                zap current = this.owner;
                current.zac.Pb_(current.getActivity(), this.owner.mLifecycleFragment, status.getErrorCode(), 2, this.owner);
            } else if (status.getErrorCode() == 18) {
                // For error code 18, OY_ builds a dialog and a DialogCallback holding it is
                // registered on the application context.
                zap dialogOwner = this.owner;
                Dialog dialog = dialogOwner.zac.OY_(dialogOwner.getActivity(), this.owner);
                zap receiverOwner = this.owner;
                receiverOwner.zac.KeyAgreementSpiX448UwithSHA512KDF(receiverOwner.getActivity().getApplicationContext(), new DialogCallback(this, dialog));
            } else {
                // Any other status goes to zap.zaf together with the resolution index.
                zap.zaf(this.owner, status, this.resolutionInfo.getIndex());
            }
        }
    }

    public ErrorResolutionTask(zap owner, ResolutionInfo resolutionInfo) {
        this.owner = owner;
        this.resolutionInfo = resolutionInfo;
    }
}
