/*
 * Runs a fragment either as a normal embedded view or inside a Dialog that it creates, shows and
 * tears down in step with its own lifecycle. onCreate decides showsDialog, onGetLayoutInflater
 * creates the dialog once per view lifecycle, the view-lifecycle observer installs the fragment
 * view as the dialog's content, onStart and onStop show and hide it, and onDestroyView dismisses
 * and drops it. Dismissal from dismiss() or from the dialog's own callback goes through
 * dismissInternal. The dismissed and dismissing flags keep dismissInternal from running twice, and
 * it then removes the fragment or pops its back stack entry.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class HostedDialogFragment extends BaseFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    /**
     * Posted by dismissInternal when it runs off the handler's looper, so onDismiss runs on the
     * looper of the handler made in onCreate.
     */
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public final void run() {
            HostedDialogFragment.this.dismissListener.onDismiss(HostedDialogFragment.this.dialog);
        }
    };
    /**
     * Forwards only while a dialog is held; once onDestroyView clears the field, late callbacks
     * are dropped.
     */
    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public final void onCancel(DialogInterface dialogInterface) {
            if (HostedDialogFragment.this.dialog != null) {
                HostedDialogFragment.this.onCancel(HostedDialogFragment.this.dialog);
            }
        }
    };
    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public final void onDismiss(DialogInterface dialogInterface) {
            if (HostedDialogFragment.this.dialog != null) {
                HostedDialogFragment.this.onDismiss(HostedDialogFragment.this.dialog);
            }
        }
    };
    private android.os.Handler handler;
    private boolean showRequested;
    private Dialog dialog;
    private int dialogStyle = 0;
    private int dialogTheme = 0;
    private boolean cancelable = true;
    private boolean showsDialog = true;
    private int backStackId = -1;
    /**
     * When a view lifecycle owner exists and the fragment shows as a dialog, its view becomes the
     * dialog's content; a view that already has a parent cannot be moved, hence the exception.
     */
    private ValueObserver<ViewLifecycleOwner> viewLifecycleObserver = new ValueObserver() {
        @Override
        public final void onChanged(java.lang.Object obj) {
            if (((ViewLifecycleOwner) obj) != null && HostedDialogFragment.this.showsDialog) {
                View requireView = HostedDialogFragment.this.requireView();
                if (requireView.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (HostedDialogFragment.this.dialog != null) {
                    if (FragmentStack.isLoggable(3)) {
                        Dialog unused = HostedDialogFragment.this.dialog;
                    }
                    HostedDialogFragment.this.dialog.setContentView(requireView);
                }
            }
        }
    };
    /**
     * Set by the first dismissInternal call so later calls return at once; show() and onAttach
     * clear it.
     */
    private boolean dismissed;
    /**
     * True while this fragment itself dismisses the dialog, so onDismiss ignores the resulting
     * callback; onStart clears it.
     */
    private boolean dismissing;
    /**
     * Lets onGetLayoutInflater skip dialog creation while createDialog is running.
     */
    private boolean creatingDialog;
    private boolean dialogCreated = false;

    public void dismiss() {
        // With no back stack id, this takes the commitAllowingStateLoss path in dismissInternal.
        dismissInternal(true, false, false);
    }

    public void applyWindowFeatures(Dialog dialog, int i) {
        // Style 1 or 2 only requests window feature 1; style 3 first adds window flags 24 when a
        // window exists, then requests feature 1; any other style, such as the default 0, leaves
        // the dialog as created.
        if (i != 1 && i != 2) {
            if (i != 3) {
                return;
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.addFlags(24);
            }
        }
        dialog.requestWindowFeature(1);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!this.dismissing) {
            FragmentStack.isLoggable(3);
            // z2 is true so dismissInternal does not call back into onDismiss.
            dismissInternal(true, true, false);
        }
    }

    public Dialog createDialog(Bundle bundle) {
        FragmentStack.isLoggable(3);
        // Default dialog built with dialogTheme; subclasses can override to supply their own.
        return new ThemedDialog(requireContext(), getDialogTheme());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.handler = new android.os.Handler();
        // A fragment added without a container, as show() does with id 0, defaults to dialog mode;
        // a saved value below overrides this.
        this.showsDialog = this.mContainerId == 0;
        if (bundle != null) {
            // Defaults match the values onSaveInstanceState leaves out, so an absent key restores
            // the same value; for example, cancelable true is never written and reads back as
            // true.
            this.dialogStyle = bundle.getInt("android:style", 0);
            this.dialogTheme = bundle.getInt("android:theme", 0);
            this.cancelable = bundle.getBoolean("android:cancelable", true);
            this.showsDialog = bundle.getBoolean("android:showsDialog", this.showsDialog);
            this.backStackId = bundle.getInt("android:backStackId", -1);
        }
    }

    @Override
    void performCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.performCreateView(layoutInflater, viewGroup, bundle);
        // When the fragment produced no view, the dialog's saved state is restored here.
        if (this.mView == null && this.dialog != null && bundle != null) {
            Bundle bundle2 = bundle.getBundle("android:savedDialogState");
            if (bundle2 != null) {
                this.dialog.onRestoreInstanceState(bundle2);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        Dialog dialog;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returning the plain inflater while creatingDialog is set stops a createDialog that asks
        // for an inflater from recursing into creation.
        if (!this.showsDialog || this.creatingDialog) {
            FragmentStack.isLoggable(2);
            return onGetLayoutInflater;
        }
        createDialogIfNeeded(bundle);
        FragmentStack.isLoggable(2);
        // With a dialog, the inflater is cloned to bind to the dialog's context; otherwise the
        // plain inflater is returned.
        return (dialog = this.dialog) == null ? onGetLayoutInflater : onGetLayoutInflater.cloneInContext(dialog.getContext());
    }

    private void createDialogIfNeeded(Bundle bundle) {
        if (!this.showsDialog) {
            return;
        }
        if (this.dialogCreated) {
            return;
        }
        try {
            this.creatingDialog = true;
            this.dialog = createDialog(bundle);
            // Checked again because an overriding createDialog may call setShowsDialog(false); in
            // that case the new dialog is discarded.
            if (this.showsDialog) {
                applyWindowFeatures(this.dialog, this.dialogStyle);
                android.content.Context context = getContext();
                if (context instanceof Activity) {
                    this.dialog.setOwnerActivity((Activity) context);
                }
                this.dialog.setCancelable(this.cancelable);
                this.dialog.setOnCancelListener(this.cancelListener);
                this.dialog.setOnDismissListener(this.dismissListener);
                this.dialogCreated = true;
            } else {
                this.dialog = null;
            }
        } finally {
            // Cleared even if createDialog throws, so later inflater requests do not keep
            // bypassing creation.
            this.creatingDialog = false;
        }
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        if (this.dialog != null && bundle != null) {
            Bundle bundle2 = bundle.getBundle("android:savedDialogState");
            if (bundle2 != null) {
                this.dialog.onRestoreInstanceState(bundle2);
            }
        }
    }

    @Override
    @Deprecated
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Cleared so a dismissal that starts in the dialog is again handled by onDismiss.
            this.dismissing = false;
            dialog.show();
            View decorView = this.dialog.getWindow().getDecorView();
            decorView.setTag(2131296449, this);
            decorView.setTag(2131296452, this);
            decorView.setTag(2131296451, this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Bundle onSaveInstanceState = dialog.onSaveInstanceState();
            // Stored as not showing, so restoring this state leaves showing the dialog to onStart.
            onSaveInstanceState.putBoolean("android:dialogShowing", false);
            bundle.putBundle("android:savedDialogState", onSaveInstanceState);
        }
        // Only values that differ from the defaults read in onCreate are written.
        int i = this.dialogStyle;
        if (i != 0) {
            bundle.putInt("android:style", i);
        }
        int i2 = this.dialogTheme;
        if (i2 != 0) {
            bundle.putInt("android:theme", i2);
        }
        boolean z = this.cancelable;
        if (!z) {
            bundle.putBoolean("android:cancelable", z);
        }
        boolean z2 = this.showsDialog;
        if (!z2) {
            bundle.putBoolean("android:showsDialog", z2);
        }
        int i3 = this.backStackId;
        if (i3 != -1) {
            bundle.putInt("android:backStackId", i3);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Hidden rather than dismissed, so the next onStart can show the same dialog again.
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // The flag and the removed listener keep this dismiss from reaching onDismiss through
            // the dialog. onDismiss is called directly only if dismissInternal has not run, and
            // its base body returns at once because dismissing is set.
            this.dismissing = true;
            dialog.setOnDismissListener(null);
            this.dialog.dismiss();
            if (!this.dismissed) {
                onDismiss(this.dialog);
            }
            // Dropping the dialog and clearing dialogCreated makes the next view lifecycle build a
            // fresh one.
            this.dialog = null;
            this.dialogCreated = false;
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    FragmentViewContainer createFragmentContainer() {
        final FragmentViewContainer createFragmentContainer = super.createFragmentContainer();
        return new FragmentViewContainer() {
            @Override
            public final View findView(int i) {
                // Views are looked up in the fragment's own container first, and in the dialog
                // when that container has none.
                if (createFragmentContainer.hasView()) {
                    return createFragmentContainer.findView(i);
                }
                return HostedDialogFragment.this.findDialogView(i);
            }

            @Override
            public final boolean hasView() {
                return createFragmentContainer.hasView() || HostedDialogFragment.this.isDialogCreated();
            }
        };
    }

    View findDialogView(int i) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    boolean isDialogCreated() {
        return this.dialogCreated;
    }

    public void show(FragmentStack fragmentStack, java.lang.String str) {
        // Clears an earlier dismissal and records the request, so onAttach and onDetach leave
        // dismissed alone.
        this.dismissed = false;
        this.showRequested = true;
        FragmentTransactionRecord transaction = fragmentStack.beginTransaction();
        transaction.reorderingAllowed = true;
        transaction.add(0, this, str, 1);
        transaction.headersState();
    }

    public int getDialogTheme() {
        return this.dialogTheme;
    }

    public void setShowsDialog(boolean z) {
        this.showsDialog = z;
    }

    /**
     * z selects state-loss-tolerant commits and pops, z2 marks a call from the dialog's own
     * dismiss callback, and z3 asks for immediate execution. For dismiss(), z is true and z2 and
     * z3 are false, so with backStackId -1 the removal uses commitAllowingStateLoss.
     */
    private void dismissInternal(final boolean z, boolean z2, boolean z3) {
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
        this.showRequested = false;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            this.dialog.dismiss();
            // If the dialog did not report the dismissal itself, onDismiss runs here, either
            // directly on the handler's looper or posted; its nested dismissInternal returns at
            // once since dismissed is already set.
            if (!z2) {
                if (Looper.myLooper() == this.handler.getLooper()) {
                    onDismiss(this.dialog);
                } else {
                    this.handler.post(this.dismissRunnable);
                }
            }
        }
        this.dismissing = true;
        // Popping to the stored entry removes the fragment; the id is reset so it is not popped
        // twice.
        if (this.backStackId >= 0) {
            if (z3) {
                getParentFragmentManager().popBackStackNow(this.backStackId);
            } else {
                getParentFragmentManager().popBackStack(this.backStackId, z);
            }
            this.backStackId = -1;
            return;
        }
        final FragmentTransactionRecord transaction = getParentFragmentManager().beginTransaction();
        transaction.reorderingAllowed = true;
        transaction.remove(HostedDialogFragment.this);
        if (z3) {
            transaction.commitNow();
        } else if (z) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.headersState();
        }
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        getViewLifecycleOwnerLiveData().observeForever(this.viewLifecycleObserver);
        // A fragment reattached without show() starts undismissed; after show(), the flag was
        // already cleared there.
        if (!this.showRequested) {
            this.dismissed = false;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A fragment detached without going through show() is marked dismissed.
        if (!this.showRequested && !this.dismissed) {
            this.dismissed = true;
        }
        getViewLifecycleOwnerLiveData().headersState(this.viewLifecycleObserver);
    }
}
