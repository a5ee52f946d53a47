/*
 * Extends AdbStateProvider without adding any members of its own.
 */
package o;

public interface Sequence extends AdbStateProvider {
}
