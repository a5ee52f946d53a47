/*
 * Filters each entry's segment list through a region matcher keyed by the stored appGroup, then
 * drops entries left with no segments. filterNonEmpty maps every entry through filterSegments
 * before discarding the empty ones, so the result keeps input order but may be shorter. For
 * example, entries with segments [a, b] and [c], where only b passes, come back as one entry
 * holding [b].
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransferFeatureActivationViewModel_HiltModulesKeyModule {
    private final java.lang.String appGroup;

    public TransferFeatureActivationViewModel_HiltModulesKeyModule(java.lang.String str) {
        this.appGroup = str;
    }

    public final java.util.List<wait> filterNonEmpty(java.util.List<wait> list) {
        // Presized to the input because the first pass yields exactly one filtered entry per input
        // entry.
        ArrayList arrayList = new ArrayList(list.size());
        Iterator<wait> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(filterSegments(it.next()));
        }
        // A second pass removes entries whose segments were all rejected, including entries that
        // had none to begin with.
        ArrayList arrayList2 = new ArrayList();
        for (java.lang.Object obj : arrayList) {
            if (!((wait) obj).segments.isEmpty()) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    public final wait filterSegments(wait entry) {
        java.util.List<java.lang.String> list = entry.segments;
        ArrayList arrayList = new ArrayList();
        for (java.lang.Object obj : list) {
            java.lang.String str = (java.lang.String) obj;
            // Each segment is parsed together with appGroup, and the resulting number is tested
            // against the resulting region.
            EACObjectIdentifiers identifiers = new EACObjectIdentifiers(str, this.appGroup);
            RegionMatcher regionMatcher = identifiers.normalizer;
            // keep only segments the matcher accepts
            if (regionMatcher.isRegionMatch(identifiers.number, identifiers.region)) {
                arrayList.add(obj);
            }
        }
        // The new entry carries only the accepted segments, in their original order.
        return wait.withSegments(entry, arrayList);
    }
}
