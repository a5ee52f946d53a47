/*
 * Probes by reflection, once at class load, for libcore.io.Memory and for Robolectric. It reports
 * Memory as usable only when that class exists and Robolectric does not.
 */
package o;

final class ModCertTemplate {
    private static final Class<?> memoryClass = loadClass("libcore.io.Memory");
    private static final boolean robolectricPresent = loadClass("org.robolectric.Robolectric") != null;

    /**
     * Any Throwable, linkage errors included, becomes null, so a missing class never fails static
     * initialization.
     */
    private static <T> Class<T> loadClass(java.lang.String className) {
        try {
            return (Class<T>) Class.forName(className);
        } catch (Throwable ignored) {
            return null;
        }
    }

    static boolean isAvailable() {
        return memoryClass != null && !robolectricPresent;
    }

    static Class<?> getMemoryClass() {
        return memoryClass;
    }
}
