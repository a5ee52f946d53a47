/*
 * Holder exposing enabled, resolver and helper through StateSource getters; helper, resolver and
 * entries are package-private fields, and entries has no getter.
 */
package o;

final class StateHolder implements StateSource {

    private boolean enabled;

    Helper helper;

    Resolver resolver;

    Entry[] entries;

    @Override public final boolean isEnabled() {
        return enabled;
    }

    @Override public final Resolver getResolver() {
        return resolver;
    }

    @Override public final Helper getHelper() {
        return helper;
    }
}
