/*
 * Gives SuspendingHandler from String to Result3 its own interface name, without adding members.
 */
package o;

public interface Grainv1Base extends SuspendingHandler<java.lang.String, Result3> {
}
