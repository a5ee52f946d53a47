/*
 * SuspendingHandler parameterised with CardId and Result3, adding no members of its own.
 */
package o;

public interface ScheduleRequestHandler extends SuspendingHandler<CardId, Result3> {
}
