/*
 * Holds a map from integer keys to QueryKey values in insertion order.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ECMappings
{
    public final Map<Integer, QueryKey> entries = new LinkedHashMap();
}
