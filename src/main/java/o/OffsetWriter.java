/*
 * Applier that forwards every tree edit to a wrapped applier, adding a fixed offset to indexes
 * used at the level it started on. The depth field counts down calls not yet matched by up, and
 * insertAt, moveAt, remove and move check it before shifting. Calling up without a prior down
 * throws, and so does any clear.
 */
package o;

public final class OffsetWriter<N> implements androidx.compose.runtime.Applier<N> {
    private int depth;
    private final androidx.compose.runtime.Applier<N> applier;
    private final int offset;

    public OffsetWriter(androidx.compose.runtime.Applier<N> nodeApplier, int i) {
        this.applier = nodeApplier;
        this.offset = i;
    }

    @Override // androidx.compose.runtime.Applier
    public final N getCurrent() {
        return this.applier.getCurrent();
    }

    @Override // androidx.compose.runtime.Applier
    public final void down(N n) {
        this.depth++;
        this.applier.down(n);
    }

    @Override // androidx.compose.runtime.Applier
    public final void up() {
        // Depth zero means there is no unmatched down, so up would leave the starting level.
        if (!(this.depth > 0)) {
            throw new RuntimeInternalError("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (OffsetApplier up called with no corresponding down). Please report to Google or use https://goo.gle/compose-feedback");
        }
        this.depth--;
        this.applier.up();
    }

    // The offset only applies while no child node has been entered
    @Override // androidx.compose.runtime.Applier
    public final void insertAt(int i, N n) {
        this.applier.insertAt(i + (this.depth == 0 ? this.offset : 0), n);
    }

    @Override // androidx.compose.runtime.Applier
    public final void moveAt(int i, N n) {
        this.applier.moveAt(i + (this.depth == 0 ? this.offset : 0), n);
    }

    @Override // androidx.compose.runtime.Applier
    public final void remove(int i, int i2) {
        // Only the start index shifts; the count is passed as is.
        this.applier.remove(i + (this.depth == 0 ? this.offset : 0), i2);
    }

    @Override // androidx.compose.runtime.Applier
    public final void move(int i, int i2, int i3) {
        int i4 = this.depth == 0 ? this.offset : 0;
        // Both positions shift alike. For example, offset 3 at depth 0 turns move(0, 5, 2) into
        // move(3, 8, 2).
        this.applier.move(i + i4, i2 + i4, i3);
    }

    @Override // androidx.compose.runtime.Applier
    public final void clear() {
        // Always throws, whatever the depth.
        throw new RuntimeInternalError("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (Clear is not valid on OffsetApplier). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
