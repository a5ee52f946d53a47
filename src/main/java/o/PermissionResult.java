/*
 * Deferred value backed by a ValueSource, passing null as the second base-class argument.
 */
package o;

import o.alt2.ValueSource;

public final class PermissionResult<T> extends DeferredBase<T> {
    public PermissionResult(ValueSource<? extends T> source) {
        super(source, null);
    }
}
