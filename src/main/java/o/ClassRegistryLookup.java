/*
 * Maps a Class to its ClassEntry and reports whether that class is supported.
 */
package o;

interface ClassRegistryLookup {
    ClassEntry lookup(Class<?> type);

    boolean isSupported(Class<?> type);
}
