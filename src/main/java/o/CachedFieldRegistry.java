/*
 * Interface that fixes SuspendingHandler's two type arguments to CachedField and Result3.
 */
package o;

public interface CachedFieldRegistry extends SuspendingHandler<CachedField, Result3> {}
