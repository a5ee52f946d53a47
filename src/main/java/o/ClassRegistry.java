/*
 * Keeps one process-wide cache from a class to its schema. get reads the cache and, on a miss,
 * builds a schema with the type resolver, then stores it through putIfAbsent so concurrent callers
 * settle on one instance. Before touching the cache, get and registerIfAbsent pass their
 * arguments, each with a decoded message, to TransportRegistrar.ResultCallback. The static
 * initializer sets the decode key and then creates the singleton.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class ClassRegistry {
    private static long key;
    private static final ClassRegistry INSTANCE;
    /**
     * Concurrent map; a race between two resolvers is settled in registerIfAbsent, where the first
     * stored schema wins.
     */
    private final ConcurrentMap<Class<?>, ClassSchema<?>> factoryCache = new ConcurrentHashMap<>();
    private final TypeResolver typeResolver = new DefaultTypeResolver();

    static {
        initKey();
        INSTANCE = new ClassRegistry();
    }

    private ClassRegistry() {
    }

    // Decodes an encoded message and stores the result in out[0].
    private static void decode(char[] data, int offset, java.lang.Object[] out) {
        DecodeState state = new DecodeState();
        // The first four chars of the prepared buffer act as a repeating mask for the rest.
        char[] chars = DecodeState.prepare(key ^ 0xcff8e62044e611b9L, data, offset);
        state.index = 4;
        while (state.index < chars.length) {
            state.position = state.index - 4;
            // Each char from index 4 on is XORed with the mask char at index % 4 and with its
            // distance from index 4 times the derived key, cut to 16 bits. For example, index 6
            // uses chars[2] and position 2.
            chars[state.index] = (char) (int) (chars[state.index]
                    ^ chars[state.index % 4]
                    ^ state.position * (key ^ 0xcff8e62044e611b9L));
            state.index++;
        }
        // The four mask chars are left out of the result.
        out[0] = new java.lang.String(chars, 4, chars.length - 4);
    }

    public static ClassRegistry getInstance() {
        return INSTANCE;
    }

    public final <T> ClassSchema<T> get(Class<T> cls) {
        char[] keyMessage = {'\u35be', '\u35d3', '\u25fe', '\u2da4', '\ud035', '\ued4b', '\uc68b', '\ue367', '\u1c34',
                '\u0c32', '\u04fa', '\ubba4', '\u98b7', '\u735b', '\u5e22'};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(keyMessage, ViewConfiguration.getScrollBarFadeDuration() >> 16, out);
        // The class and the decoded message reach ResultCallback before the cache is read.
        TransportRegistrar.ResultCallback(cls, ((java.lang.String) out[0]).intern());
        ClassSchema schema = this.factoryCache.get(cls);
        if (schema != null) {
            return schema;
        }
        schema = this.typeResolver.resolve(cls);
        ClassSchema<?> existing = registerIfAbsent(cls, schema);
        // A non-null result means another thread stored first, so its schema is returned and
        // callers share one instance.
        if (existing != null) {
            schema = existing;
        }
        return schema;
    }

    public final <T> ClassSchema<T> getFor(T t) {
        // The lookup uses the runtime class, so a subclass instance gets its own schema rather
        // than its declared type's.
        ClassSchema schema = get(t.getClass());
        return schema;
    }

    private ClassSchema<?> registerIfAbsent(Class<?> cls, ClassSchema<?> schema) {
        char[] keyMessage = {'\u35be', '\u35d3', '\u25fe', '\u2da4', '\ud035', '\ued4b', '\uc68b', '\ue367', '\u1c34', '\u0c32',
                '\u04fa', '\ubba4', '\u98b7', '\u735b', '\u5e22'};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(keyMessage, -1 - TextUtils.indexOf("", '0', 0, 0), out);
        TransportRegistrar.ResultCallback(cls, ((java.lang.String) out[0]).intern());
        char[] valueMessage = {'\u7f67', '\u7f14', '\u7b62', '\u8fda', '\u8eaf', '\u34cb', '\u64ee', '\ua9b2', '\u42a8',
                '\ud5a4'};
        java.lang.Object[] out1 = new java.lang.Object[1];
        decode(valueMessage, ViewConfiguration.getFadingEdgeLength() >> 16, out1);
        TransportRegistrar.ResultCallback(schema, ((java.lang.String) out1[0]).intern());
        // Returns null when this call stored the schema, or the schema that was already there.
        return this.factoryCache.putIfAbsent(cls, schema);
    }

    static void initKey() {
        key = -1040532915807132649L;
    }
}
