/*
 * Holds a private map from names to integer indexes, empty when created.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class IndexCache {
    private Map<java.lang.String, Integer> indexByName = new HashMap();
}
