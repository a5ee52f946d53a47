/*
 * Abstract base with an enabled flag, a result slot and a thread-safe list of ChangeListener
 * objects. Subclasses implement onChanged, and notifyListeners calls notifyChange on each
 * registered listener.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ChangeNotifier {
    public StateCallback<Boolean> resultRegistry;
    public boolean enabled;
    public CopyOnWriteArrayList<ChangeListener> listeners = new CopyOnWriteArrayList<>();

    public ChangeNotifier(boolean z) {
        this.enabled = z;
    }

    public abstract void onChanged();

    /**
     * Iterates a snapshot of the copy-on-write list, so listeners added or removed during
     * notification don't disturb this pass.
     */
    public final void notifyListeners() {
        Iterator<ChangeListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().notifyChange();
        }
    }
}
