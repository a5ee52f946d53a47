/*
 * Suspending handler contract that takes a UriPermissionCheck and produces a Result3.
 */
package app;
import o.Result3;
import o.SuspendingHandler;

public interface PermissionCheckHandler extends SuspendingHandler<UriPermissionCheck, Result3> {
}
