/*
 * Interface fixing SuspendingHandler's type arguments to DRBGURLSeededSecureRandom and Result3,
 * with no members.
 */
package o;

public interface WindowInsetsCompatImpl21
extends SuspendingHandler<DRBGURLSeededSecureRandom, Result3> {
}
