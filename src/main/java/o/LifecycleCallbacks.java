/*
 * Lifecycle observer for one key. On start it calls fragment.cancel(key) if a Bundle is stored
 * under that key; on destroy it unregisters itself and removes the key from the collection
 * Fragment6.cancel returns. Its fields must be set before events arrive.
 */
package o;

import android.os.Bundle;

public class LifecycleCallbacks implements UserNotice {
    androidx.lifecycle.Lifecycle registry;
    setVerticalGravity holder;
    java.lang.String key;
    Fragment6 fragment;

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner getcurrentfocus, androidx.lifecycle.Lifecycle.Event resultCallback) {
        // A stored value that is not a Bundle makes this cast throw ClassCastException.
        if (resultCallback == androidx.lifecycle.Lifecycle.Event.ON_START && (Bundle) Fragment6.nextFloat(this.fragment).get(this.key) != null) {
            java.lang.String str = this.key;
            this.fragment.cancel(str);
        }
        if (resultCallback == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            this.registry.removeObserver(this);
            Fragment6.cancel(this.fragment).remove(this.key);
        }
    }
}
