/*
 * Exposes a shared map of platform version entries; each getVersions call writes the java entry
 * under the class lock and then returns the map itself.
 */
package o;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PlatformVersions {
    private static final Map platformMap = new HashMap();

    static {
        Set hashSet = new HashSet(Arrays.asList(new java.lang.String[]{"native", "unity"}));
        InputChunked inputChunked = new InputChunked("PlayCoreVersion");
    }

    public static Map getVersions() {
        Map map;
        synchronized (PlatformVersions.class) {
            map = platformMap;
            // Repeated calls overwrite the same key, so the map keeps a single java entry.
            map.put("java", Integer.valueOf(11004));
        }
        return map;
    }
}
