/*
 * Declares a counter store with clearing, per-key integer counts, a version and a size.
 */
package o;

import java.util.Map;

public interface DERExternalParser {
    void clear();

    Map<removeCallbacksAndMessages, Integer> getCounts();

    int getVersion();

    int size();
}
