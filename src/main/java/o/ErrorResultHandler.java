/*
 * Fixes SuspendingHandler's two type arguments to FailureState and Result3 and adds no members.
 */
package o;

public interface ErrorResultHandler extends SuspendingHandler<FailureState, Result3> {}
