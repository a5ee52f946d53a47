/*
 * Task continuation that ignores the finished task and returns TaskUtils.access$600().
 */
package o;

public final class ResultTransformer implements TaskContinuation {
    @Override // o.TaskContinuation
    public final Object then(PendingTask task) {
        return TaskUtils.access$600();
    }
}
