/*
 * Keeps deferred coroutine results keyed by lists and can cancel all their jobs at once.
 */
package o;

import kotlinx.coroutines.Job;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class providesSignIn<T> {
    /**
     * A concurrent map, so iteration here tolerates updates from other threads.
     */
    final ConcurrentHashMap<java.util.List<?>, kotlinx.coroutines.Deferred<T>> pending = new ConcurrentHashMap<>();

    /* Cancels every pending subscriber. */
    public final void KeyAgreementSpiX448UwithSHA512KDF() {
        // Entries stay in the map, and a null cause gives each Job the default
        // CancellationException.
        java.lang.Iterable iterable = (java.lang.Iterable) newWakeLock.GMMappings((java.lang.Iterable) this.pending.values());
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ((Job) it.next()).cancel((CancellationException) null);
        }
    }
}
