/*
 * Suspending handler taking an InfoProvider and yielding a Result3 whose failure side is Failure3.
 */
package o;

public interface BackupListener extends SuspendingHandler<InfoProvider, Result3<?, ? extends Failure3>> {
}
