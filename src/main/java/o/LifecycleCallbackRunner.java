/*
 * Replays lifecycle callbacks on a LifecycleCallback up to the stage that zzd.zza reports for the
 * owner, in the order onCreate, onStart, onResume, onStop, onDestroy.
 */
package o;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;

public final class LifecycleCallbackRunner implements Runnable {
    final zzd owner;
    final LifecycleCallback callback;
    final java.lang.String bundleKey;

    public LifecycleCallbackRunner(zzd owner, LifecycleCallback lifecycleCallback, java.lang.String bundleKey) {
        this.owner = owner;
        this.callback = lifecycleCallback;
        this.bundleKey = bundleKey;
    }

    @Override
    public final void run() {
        if (zzd.zza(this.owner) > 0) {
            // onCreate gets the bundle stored under bundleKey in the result of zzd.zzb, or null
            // when that result is null.
            this.callback.onCreate(zzd.zzb(this.owner) != null ? zzd.zzb(this.owner).getBundle(this.bundleKey) : null);
        }
        // Each later check rereads the stage and needs a higher value, so a stage of 3 runs
        // onCreate, onStart and onResume only.
        if (zzd.zza(this.owner) >= 2) {
            this.callback.onStart();
        }
        if (zzd.zza(this.owner) >= 3) {
            this.callback.onResume();
        }
        if (zzd.zza(this.owner) >= 4) {
            this.callback.onStop();
        }
        if (zzd.zza(this.owner) >= 5) {
            this.callback.onDestroy();
        }
    }
}
