/*
 * SuspendingHandler fixed to take AppVersion and produce Result3; GraphRequestHandler implements
 * it.
 */
package o;

public interface ResultHandler extends SuspendingHandler<AppVersion, Result3> {
}
