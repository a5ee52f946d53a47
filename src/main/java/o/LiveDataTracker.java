/*
 * Pairs a Room database with a set of LiveData objects that keeps instances apart even when they
 * are equal.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

final class LiveDataTracker {
    final androidx.room.RoomDatabase owner;

    /** Tracked LiveData instances, compared by identity. */
    final Set<LiveData> liveDatas;

    LiveDataTracker(androidx.room.RoomDatabase owner) {
        this.owner = owner;
        // The IdentityHashMap backing means overridden equals methods never merge entries.
        liveDatas = Collections.newSetFromMap(new IdentityHashMap<LiveData, Boolean>());
    }
}
