package o;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

final class LiveDataTracker {
    final Owner owner;

    /** Tracked LiveData instances, compared by identity. */
    final Set<LiveData> liveDatas;

    LiveDataTracker(Owner owner) {
        this.owner = owner;
        // Identity set: two LiveData instances that are equals() are still tracked separately.
        liveDatas = Collections.newSetFromMap(new IdentityHashMap<LiveData, Boolean>());
    }
}
