/*
 * Answers every NodeCoordinates query by forwarding it to the coordinator inside wrapper. The
 * coordinator is read fresh on each call, so if the holder's coordinator is replaced, the next
 * query uses the new one. localToScreen is the only method with two steps: it converts to root
 * space and then asks the layout node's owner for the screen position.
 */
package o;

public final class LayoutNodeDelegate implements NodeCoordinates {
    public final CoordinatorHolder wrapper;

    @Override // o.NodeCoordinates
    public final boolean isAttached() {
        // Attachment is judged by the coordinator's tail node.
        return this.wrapper.coordinator.getTailNode().isAttached();
    }

    public LayoutNodeDelegate(CoordinatorHolder delegate) {
        this.wrapper = delegate;
    }

    @Override // o.NodeCoordinates
    public final long localToRoot(long j) {
        return this.wrapper.coordinator.localToRoot(j);
    }

    @Override // o.NodeCoordinates
    public final long localToScreen(long j) {
        LayoutCoordinator coordinator = this.wrapper.coordinator;
        long rootPosition = coordinator.localToRoot(j);
        NodeOwner owner = coordinator.layoutNode.owner;
        // Screen coordinates need an owner, so this throws when the node is not attached.
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
        }
        return owner.localToScreen(rootPosition);
    }

    @Override // o.NodeCoordinates
    public final long toLocalPosition(long j) {
        return this.wrapper.coordinator.toLocalPosition(j);
    }

    @Override // o.NodeCoordinates
    public final long getSize() {
        // Returns the coordinator's size unchanged, as one packed long.
        return this.wrapper.coordinator.size;
    }

    @Override // o.NodeCoordinates
    public final BoundingRect localBoundingBoxOf(Coordinates source, boolean clipBounds) {
        return this.wrapper.coordinator.localBoundingBoxOf(source, clipBounds);
    }

    @Override // o.NodeCoordinates
    public final Coordinates getParentCoordinates() {
        return this.wrapper.coordinator.getParentCoordinates();
    }

    @Override // o.NodeCoordinates
    public final long localPositionOf(Coordinates source, long j) {
        return this.wrapper.coordinator.localPositionOf(source, j);
    }
}
