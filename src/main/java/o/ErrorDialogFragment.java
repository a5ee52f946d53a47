/*
 * Wraps an Android Dialog in a DialogFragment so a FragmentManager can show it. newInstance stores
 * the dialog and an optional cancel listener. onCreateDialog returns that dialog, and onCancel
 * passes cancellation on to the stored listener.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ErrorDialogFragment extends DialogFragment {
    private Dialog dialog = null;
    private DialogInterface.OnCancelListener cancelListener = null;
    private Dialog fallbackDialog = null;

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // With no stored dialog, as in an instance built without newInstance, the fragment stops
        // showing a dialog and returns an empty AlertDialog that is built once and cached in
        // fallbackDialog.
        if (this.dialog == null) {
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                Activity activity = getActivity();
                if (activity == null) {
                    // The fallback needs an attached Activity to use as its Context.
                    throw new NullPointerException("null reference");
                }
                this.fallbackDialog = new AlertDialog.Builder((android.content.Context) activity).create();
            }
            return this.fallbackDialog;
        }
        return this.dialog;
    }

    @Override // android.app.DialogFragment
    public final void show(FragmentManager fragmentManager, java.lang.String str) {
        super.show(fragmentManager, str);
    }

    public static ErrorDialogFragment newInstance(Dialog dialog2, DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        if (dialog2 != null) {
            Dialog dialog3 = dialog2;
            // The dialog's own cancel and dismiss listeners are cleared, so cancellation reaches
            // the caller only through this fragment's onCancel.
            dialog3.setOnCancelListener(null);
            dialog3.setOnDismissListener(null);
            errorDialogFragment.dialog = dialog3;
            if (onCancelListener != null) {
                errorDialogFragment.cancelListener = onCancelListener;
            }
            return errorDialogFragment;
        }
        // A null dialog is rejected before any fragment is returned.
        throw new NullPointerException("Cannot display null dialog");
    }
}
