/*
 * Registry that maps string keys to provider functions, with key lookup, a dump of all values as
 * lists and an acceptance check.
 */
package o;

import java.util.Map;

public interface KeyedValueRegistry {
    Listener register(java.lang.String key, kotlin.jvm.functions.Function0<? extends java.lang.Object> provider);

    Map<java.lang.String, java.util.List<java.lang.Object>> getAll();

    java.lang.Object lookup(java.lang.String key);

    boolean accepts(java.lang.Object value);

    interface Listener {
        void onEvent();
    }
}
