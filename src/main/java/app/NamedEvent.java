/*
 * Holds an event name and a data map. The data is built by a helper into a new HashMap with an
 * empty prefix, and a null map leaves it empty. toMap puts both under the keys name and data.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class NamedEvent {
    public String name;
    public final Map<String, Object> data;

    public NamedEvent(String str, Map<String, Object> map) {
        this.name = str;
        HashMap hashMap = new HashMap();
        if (map != null) {
            o.JceKTSKeyTransAuthenticatedRecipient.flatten(map, "", hashMap);
        }
        this.data = hashMap;
    }

    final Map<String, Object> toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("name", this.name);
        hashMap.put("data", this.data);
        return hashMap;
    }
}
