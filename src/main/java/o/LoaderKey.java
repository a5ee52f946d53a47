/*
 * Map key that refers to a class loader only weakly, so holding the key does not keep the loader
 * reachable. Equality compares the referenced loaders by identity.
 */
package o;

import java.lang.ref.WeakReference;

final class LoaderKey {
    // Left null so the loader is held only through the weak reference
    private ClassLoader strongRef;
    private final int identityHash;
    private final WeakReference<ClassLoader> loaderRef;

    public LoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference<>(classLoader);
        // The hash is taken once at construction, so it stays fixed after the loader is collected.
        this.identityHash = System.identityHashCode(classLoader);
        this.strongRef = null;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return (obj instanceof LoaderKey) && this.loaderRef.get() == ((LoaderKey) obj).loaderRef.get();
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String obj;
        ClassLoader classLoader = this.loaderRef.get();
        // Prints <null> once the loader has been collected.
        return (classLoader == null || (obj = classLoader.toString()) == null) ? "<null>" : obj;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
