/*
 * Cached contacts list that is marked stale whenever the contacts data provider reports a change;
 * the observer is registered on construction and unregistered at finalization.
 */
package o;
import javax.inject.Inject;

import android.database.ContentObserver;
import android.provider.ContactsContract;

public final class ContactsExpiringValue extends ExpiringValue<java.util.List<? extends WorkSpecSnapshot>> {
    private final android.content.Context context;
    private final ContentObserver observer;

    @Inject
    public ContactsExpiringValue(android.content.Context context) {
        super(null, 3600000L);
        this.context = context;
        // The observer holds only a weak reference, since the resolver keeps the observer alive
        // and a strong reference would keep this object reachable, so finalize could never run.
        this.observer = newObserver(new java.lang.ref.WeakReference<ContactsExpiringValue>(this));
        context.getContentResolver().registerContentObserver(ContactsContract.Data.CONTENT_URI, true, this.observer);
    }

    private static ContentObserver newObserver(final java.lang.ref.WeakReference<ContactsExpiringValue> ref) {
        return new ContentObserver(null) {
            @Override
            public final void onChange(boolean z) {
                final ContactsExpiringValue self = ref.get();
                if (self == null) {
                    return;
                }
                // Check and replace happen under this instance's monitor; a stale snapshot is left
                // alone, otherwise it is replaced keeping its value and fresh flag.
                synchronized (self) {
                    Snapshot snapshot = (Snapshot) self.getState().getValue();
                    if (!snapshot.getStale()) {
                        self.getState().setValue(new Snapshot(snapshot.getValue(), snapshot.getFresh(), true));
                        kotlin.Unit googleApiClient = kotlin.Unit.INSTANCE;
                    }
                }
            }
        };
    }

    @Override
    public final void finalize() {
        super.finalize();
        this.context.getContentResolver().unregisterContentObserver(this.observer);
    }
}
