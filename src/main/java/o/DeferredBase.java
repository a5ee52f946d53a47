package o;

import o.alt2.ValueSource;

/**
 * Base of the keys that {@link ResultProvider2#execute} reads (PermissionResult is one). It keeps
 * the source of the value used when nothing provides one.
 */
public abstract class DeferredBase<T> {
    final ValueSource<? extends T> defaultSource;

    DeferredBase(ValueSource<? extends T> defaultSource, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.defaultSource = defaultSource;
    }
}
