/*
 * Shows Google Play services error UI through one shared instance: error dialogs, an
 * updating-progress dialog and status-bar notifications. createErrorDialog builds a dialog from
 * ErrorStrings text, and showDialog hosts it in a fragment that suits the activity's class.
 * notifyError and notifyResolution turn a resolution intent into a PendingIntent and hand it to
 * showErrorNotification, which builds the notification, keeps its channel current and posts it.
 * Availability and resolution lookups are final pass-throughs to PlayServicesAvailabilityBase. The
 * static initializer sets the XOR key before creating INSTANCE, because some notification resource
 * strings are decoded when shown.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.zabw;
import com.google.android.gms.common.api.internal.zabx;

import java.lang.Object;
import java.lang.String;
import java.nio.charset.StandardCharsets;
import com.google.android.gms.common.ConnectionResult;

public class PlayServicesErrorHelper extends PlayServicesAvailabilityBase {
    /**
     * A one-byte key that is XORed into every byte by the string decoder; it is set in the static
     * initializer.
     */
    private static byte xorKey;
    private static final Object lock;
    public static final PlayServicesErrorHelper INSTANCE;
    private String cachedText;

    static {
        // The key is assigned first, so it is already in place when INSTANCE is constructed.
        initXorKey();
        lock = new Object();
        INSTANCE = new PlayServicesErrorHelper();
    }

    public static PlayServicesErrorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null for code 0, the success code. Otherwise it returns an AlertDialog whose
     * message, positive button and title come from ErrorStrings; the button and the title are
     * added only when ErrorStrings gives non-null text.
     */
    static Dialog createErrorDialog(Context context, int errorCode, ErrorDialogClickListener clickListener, DialogInterface.OnCancelListener onCancelListener) {
        if (errorCode == 0) {
            return null;
        }
        AlertDialog.Builder builder = null;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        // The two-argument theme builder is used only when the resolved alertDialogTheme resource
        // is named Theme.Dialog.Alert; otherwise the plain builder below is created.
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ErrorStrings.getErrorMessage(context, errorCode));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        String string = ErrorStrings.getButtonText(context, errorCode);
        if (string != null) {
            // The click listener is attached together with the button, so a code with no button
            // text gives a dialog with no positive action.
            builder.setPositiveButton(string, clickListener);
        }
        string = ErrorStrings.getErrorTitle(context, errorCode);
        if (string != null) {
            builder.setTitle(string);
        }
        (new Object[1])[0] = errorCode;
        new IllegalArgumentException();
        return builder.create();
    }

    /**
     * Picks the host by activity class: a CompatFragmentActivity gets a CompatErrorDialogFragment
     * on its compat manager, and any other activity gets an ErrorDialogFragment on the platform
     * manager. The string is used as the fragment tag.
     */
    static void showDialog(Activity activity, Dialog dialog, String string, DialogInterface.OnCancelListener onCancelListener) {
        if (activity instanceof CompatFragmentActivity) {
            CompatFragmentManager fragment = ((CompatFragmentActivity)activity).getCompatFragmentManager();
            CompatErrorDialogFragment.wrapDialog(dialog, onCancelListener).show(fragment, string);
            // Returning here keeps the platform fragment from being shown as well.
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        ErrorDialogFragment.newInstance(dialog, onCancelListener).show(fragmentManager, string);
    }

    /**
     * Registers a receiver for PACKAGE_ADDED broadcasts on the package data scheme, then hands the
     * context to it through zaa.
     */
    public final zabx registerPackageReceiver(Context context, zabw updateCallback) {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        zabx receiver = new zabx(updateCallback);
        context.registerReceiver(receiver, intentFilter);
        receiver.zaa(context);
        // If checkPackage fails for com.google.android.gms, the callback's zaa and the receiver's
        // zab run at once and null is returned. Otherwise the caller gets the registered receiver.
        if (!PlayServicesUtil.checkPackage(context, "com.google.android.gms")) {
            updateCallback.zaa();
            receiver.zab();
            return null;
        }
        return receiver;
    }

    /**
     * Shows an indeterminate progress bar with the message for code 18 under the tag
     * GooglePlayServicesUpdatingDialog, and returns the same dialog it showed.
     */
    public final Dialog createUpdatingDialog(Activity activity, DialogInterface.OnCancelListener onCancelListener) {
        ProgressBar progressBar = new ProgressBar(activity, null, 16842874);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorStrings.getErrorMessage(activity, 18));
        builder.setPositiveButton("", null);
        AlertDialog alertDialog = builder.create();
        PlayServicesErrorHelper.showDialog(activity, alertDialog, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return alertDialog;
    }

    /**
     * Code 18 is not posted now: message 1 goes to a DelayedNotificationHandler after 120000 ms,
     * which is two minutes. For other codes, a null pendingIntent ends the method with no
     * notification.
     */
    final void showErrorNotification(Context context, int n, PendingIntent pendingIntent) {
        Object[] logArgs = new Object[]{n, null};
        new IllegalArgumentException();
        if (n == 18) {
            new DelayedNotificationHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
            return;
        }
        if (pendingIntent == null) {
            return;
        }
        String string = ErrorStrings.getNotificationTitle(context, n);
        String string2 = ErrorStrings.getNotificationText(context, n);
        Resources resources = context.getResources();
        // getSystemService can return null; this turns that case into a NullPointerException with
        // a fixed message.
        Object object = context.getSystemService("notification");
        if (object == null) {
            throw new NullPointerException("null reference");
        }
        NotificationManager notificationManager = (NotificationManager)object;
        Notifications.Builder builder = new Notifications.Builder(context).setShowWhen(true).setAutoCancel(true).setContentTitle(string);
        Notifications.BigTextStyle bigTextStyle = new Notifications.BigTextStyle().bigText(string2);
        builder = builder.setStyle(bigTextStyle);
        // Compact devices get the app's own icon and a raised priority. They get an action button
        // only when notification actions are supported and the SDK level is 30 or above; otherwise
        // tapping the notification fires pendingIntent.
        if (DeviceChecks.isCompactDevice(context)) {
            builder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
            DeviceChecks.isCompactDevice(context);
            if (DeviceChecks.supportsNotificationActions(context) && Build.VERSION.SDK_INT >= 30) {
                String actionTitle = resources.getString(2131689631);
                // Strings prefixed with "&./." are stored encoded; see decodeObfuscatedString
                if (actionTitle.startsWith("&./.")) {
                    String encoded = actionTitle.substring(4);
                    Object[] resultArray = new Object[1];
                    decodeObfuscatedString(encoded, resultArray);
                    // intern() makes equal decoded titles share one String instance.
                    actionTitle = ((String)resultArray[0]).intern();
                }
                builder.addAction(2131230811, actionTitle, pendingIntent);
            } else {
                builder.setContentIntent(pendingIntent);
            }
        } else {
            // Other devices use the system warning icon, and add ticker text, the current time,
            // the tap intent and the body text.
            Notifications.Builder iconBuilder = builder.setSmallIcon(android.R.drawable.stat_sys_warning);
            String string3 = resources.getString(2131689621);
            // Only resource text that starts with the four-character marker is decoded, and the
            // marker is removed before Base64 decoding.
            if (string3.startsWith("&./.")) {
                String encoded = string3.substring(4);
                Object[] resultArray = new Object[1];
                decodeObfuscatedString(encoded, resultArray);
                string3 = ((String)resultArray[0]).intern();
            }
            iconBuilder.setTicker(string3).setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setContentText(string2);
        }
        synchronized (lock) {
        }
        // The channel is created on first use. If it exists with a different name, it is passed
        // again to createNotificationChannel, which updates the name of an existing channel ID, so
        // a change in the localized name is applied.
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
        string = ErrorStrings.getChannelName(context);
        if (notificationChannel == null) {
            notificationManager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", string, 4));
        } else if (!string.contentEquals(notificationChannel.getName())) {
            notificationChannel.setName(string);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        builder.setChannelId("com.google.android.gms.availability");
        Notification notification = builder.build();
        // Codes 1, 2 and 3 share one notification ID and also clear
        // PlayServicesUtil.notificationFlag; every other code shares a second ID. Because notify
        // with the same ID replaces the earlier notification, n = 2 replaces any earlier code-1
        // notification under 10436.
        if (n != 1 && n != 2 && n != 3) {
            n = 39789;
        } else {
            PlayServicesUtil.notificationFlag.set(false);
            n = 10436;
        }
        notificationManager.notify(n, notification);
    }

    /**
     * Gets the resolution intent with tag "d", builds a click listener tied to lifecycleFragment,
     * and returns false only when createErrorDialog returns null, that is, for code 0.
     */
    public final boolean showErrorDialogFragment(Activity activity, LifecycleFragment lifecycleFragment, int n, int n2, DialogInterface.OnCancelListener onCancelListener) {
        Intent intent = this.getErrorResolutionIntent(activity, n, "d");
        Dialog dialog = PlayServicesErrorHelper.createErrorDialog(activity, n, ErrorDialogClickListener.forFragment(lifecycleFragment, intent, 2), onCancelListener);
        if (dialog == null) {
            return false;
        }
        PlayServicesErrorHelper.showDialog(activity, dialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    /**
     * This override and the ones below only delegate to PlayServicesAvailabilityBase; being final,
     * they cannot be overridden again in subclasses.
     */
    @Override
    public final Intent getErrorResolutionIntent(Context context, int n, String string) {
        return super.getErrorResolutionIntent(context, n, string);
    }

    @Override
    public final PendingIntent getErrorResolutionPendingIntent(Context context, int n, int n2) {
        return super.getErrorResolutionPendingIntent(context, n, n2);
    }

    @Override
    public final String getErrorString(int n) {
        return super.getErrorString(n);
    }

    @Override
    public final int getAvailability(Context context) {
        return super.getAvailability(context);
    }

    @Override
    public final boolean isResolvableError(int n) {
        return super.isResolvableError(n);
    }

    @Override
    public final int checkAvailability(Context context, int n) {
        return super.checkAvailability(context, n);
    }

    /**
     * Wraps the resolution intent (tag "n") in an activity PendingIntent whose flags are
     * IntentFlags.extraFlags plus FLAG_UPDATE_CURRENT (0x8000000). A null intent passes null, and
     * showErrorNotification then posts nothing unless the code is 18.
     */
    public final void notifyError(Context context, int n) {
        Intent intent = this.getErrorResolutionIntent(context, n, "n");
        this.showErrorNotification(context, n, intent == null ? null : PendingIntent.getActivity(context, 0, intent, IntentFlags.extraFlags | 0x8000000));
    }

    /**
     * Returns false without notifying when NotificationGate reports suppression.
     */
    public final boolean notifyResolution(Context context, ConnectionResult connectionStatus, int n) {
        if (NotificationGate.isSuppressed(context)) {
            return false;
        }
        // Uses the ConnectionResult's own resolution when it has a non-zero code and a resolution;
        // otherwise it asks the base class for a pending intent with request code 0.
        PendingIntent pendingIntent = connectionStatus.getErrorCode() != 0 && connectionStatus.getResolution() != null ? connectionStatus.getResolution() : super.getErrorResolutionPendingIntent(context, connectionStatus.getErrorCode(), 0);
        if (pendingIntent != null) {
            // The notification opens the Intent that GoogleApiActivity.zaa builds around the
            // chosen pending intent and n, wrapped in a new PendingIntent with FLAG_UPDATE_CURRENT
            // added.
            this.showErrorNotification(context, connectionStatus.getErrorCode(), PendingIntents.getActivity(context, 0, GoogleApiActivity.zaa(context, pendingIntent, n, true), PendingIntents.defaultFlags | 0x8000000));
            return true;
        }
        return false;
    }

    /**
     * Follows the same flow as showErrorDialogFragment, but the click listener is bound to the
     * activity, with n2 passed as its third argument.
     */
    public final boolean showErrorDialogForActivity(Activity activity, int n, int n2, DialogInterface.OnCancelListener onCancelListener) {
        Intent intent = this.getErrorResolutionIntent(activity, n, "d");
        Dialog dialog = PlayServicesErrorHelper.createErrorDialog(activity, n, ErrorDialogClickListener.forActivity(activity, intent, n2), onCancelListener);
        if (dialog == null) {
            return false;
        }
        PlayServicesErrorHelper.showDialog(activity, dialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    // Base64-decodes, reverses the bytes and XORs each with xorKey
    private void decodeObfuscatedString(String encoded, Object[] resultArray) {
        byte[] decodedBytes = Base64.decode(encoded, 0);
        byte[] decodedXor = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            decodedXor[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }
        resultArray[0] = new String(decodedXor, StandardCharsets.UTF_8);
    }

    /**
     * Sets the key used by the string decoder; the static initializer calls it before INSTANCE
     * exists.
     */
    static void initXorKey() {
        xorKey = 0x27;
    }
}
