package o;

import android.os.Bundle;

public class LifecycleCallbacks implements UserNotice {
    DSTU7624OFB256 registry;
    setVerticalGravity holder;
    java.lang.String key;
    Fragment6 fragment;

    @Override
    public void cancel(getCurrentFocus getcurrentfocus, DSTU7624OFB256.ResultCallback resultCallback) {
        // Acts on start only when the fragment holds a non-null Bundle under this key.
        if (resultCallback == DSTU7624OFB256.ResultCallback.ON_START && (Bundle) Fragment6.nextFloat(this.fragment).get(this.key) != null) {
            java.lang.String str = this.key;
            this.fragment.cancel(str);
        }
        if (resultCallback == DSTU7624OFB256.ResultCallback.ON_DESTROY) {
            // On destroy the observer unregisters itself and drops the key's entry.
            this.registry.cancel(this);
            Fragment6.cancel(this.fragment).remove(this.key);
        }
    }
}
