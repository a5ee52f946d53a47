/*
 * Fixes SuspendingHandler to take a WorkSpecWorkInfoPojo and yield an untyped Result3.
 */
package o;

public interface WorkInfoSource extends SuspendingHandler<WorkSpecWorkInfoPojo, Result3> {}
