/*
 * Abstract base that holds an optional activity, a required context, a Handler and a
 * FragmentManager created as a setStrokeAlpha when each instance is built. Subclasses provide the
 * value returned by cancel(). Most other hooks have fixed defaults: a null view, true, no-op,
 * false.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public abstract class AESPBEWithSHA256AESCBC256<E> extends u14fauff9e {
    final public android.os.Handler handler;
    final private int flags;
    final Activity KeyAgreementSpiX448UwithSHA512KDF;
    final android.content.Context ResultCallback;
    final androidx.fragment.app.FragmentManager nextFloat = new setStrokeAlpha();

    /**
     * Only the context is checked. The activity may be null, and the handler is stored as given.
     */
    private AESPBEWithSHA256AESCBC256(Activity activity, android.content.Context context, android.os.Handler handler2) {
        this.KeyAgreementSpiX448UwithSHA512KDF = activity;
        if (context != null) {
            this.ResultCallback = context;
            this.handler = handler2;
            // flags is always 0, whichever constructor is used.
            this.flags = 0;
            return;
        }
        throw new NullPointerException("context == null");
    }

    AESPBEWithSHA256AESCBC256(onUnbind onunbind) {
        // The same onUnbind serves as both activity and context. The no-argument Handler binds to
        // the calling thread's Looper, so this must run on a thread that has one.
        this(onunbind, onunbind, new android.os.Handler());
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(this.ResultCallback);
    }

    public final void startActivityFromFragment(WebMessageListenerBoundaryInterface webMessageListenerBoundaryInterface, Intent intent, int i, Bundle bundle) {
        // Only the context, intent and bundle are forwarded. The fragment argument and the int
        // request code are dropped.
        getMainLooper.rg_(this.ResultCallback, intent, bundle);
    }

    public final android.os.Handler getHandler() {
        return this.handler;
    }

    @Override
    public View Ed_(int i) {
        // Returns null for every id.
        return null;
    }

    @Override
    public boolean KeyAgreementSpiX448UwithSHA512KDF() {
        return true;
    }

    public void JcaContentSignerBuilder() {
    }

    public boolean cancel(java.lang.String str) {
        return false;
    }

    public abstract E cancel();

    final android.content.Context getObbDir() {
        return this.ResultCallback;
    }

    final Activity getActivity() {
        return this.KeyAgreementSpiX448UwithSHA512KDF;
    }
}
