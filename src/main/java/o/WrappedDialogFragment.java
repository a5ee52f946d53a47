/*
 * Dialog fragment that shows a Dialog passed in through wrapDialog and forwards cancellation to an
 * optional listener. With no wrapped dialog, createDialog calls cancel(false) and returns an empty
 * AlertDialog built once from the fragment's context.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class WrappedDialogFragment extends DialogFragmentBase {
    private Dialog wrappedDialog;
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * Fallback dialog, created on the first createDialog call that finds no wrapped dialog and
     * reused on later calls.
     */
    private Dialog ownedDialog;

    @Override
    public void show(androidx.fragment.app.FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    @Override
    public Dialog createDialog(Bundle bundle) {
        if (this.wrappedDialog == null) {
            cancel(false);
            if (this.ownedDialog == null) {
                Context context = getContext();
                // Without a context the fallback cannot be built, so a NullPointerException is
                // thrown.
                if (context != null) {
                    this.ownedDialog = new AlertDialog.Builder(context).create();
                } else {
                    throw new NullPointerException("null reference");
                }
            }
            return this.ownedDialog;
        }
        return this.wrappedDialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // If no listener was given, cancellation is not reported anywhere.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    public static WrappedDialogFragment wrapDialog(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        WrappedDialogFragment wrappedDialogFragment = new WrappedDialogFragment();
        // The dialog's own cancel and dismiss listeners are cleared, so listeners set on it
        // earlier do not fire. A null dialog throws NullPointerException instead.
        if (dialog != null) {
            dialog.setOnCancelListener((DialogInterface.OnCancelListener)null);
            dialog.setOnDismissListener((DialogInterface.OnDismissListener)null);
            wrappedDialogFragment.wrappedDialog = dialog;
            if (onCancelListener != null) {
                wrappedDialogFragment.cancelListener = onCancelListener;
            }

            return wrappedDialogFragment;
        } else {
            throw new NullPointerException("Cannot display null dialog");
        }
    }
}
