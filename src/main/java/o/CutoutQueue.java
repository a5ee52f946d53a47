/*
 * LockFreeQueue fixed to CutoutInfo elements, adding no members of its own.
 */
package o;

public final class CutoutQueue extends LockFreeQueue<CutoutInfo> {
}
