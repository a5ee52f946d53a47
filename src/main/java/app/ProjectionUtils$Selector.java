/*
 * Transformer step used by ProjectionUtils.project. A ConfigSource schema yields its projection,
 * with a leaf projection rewritten as a SWAP of the same value. Any other schema yields null.
 */
package app;

public final class ProjectionUtils$Selector extends SelectorBase {
    @Override
    public final Qualifier select(Schema schema) {
        ConfigSource source = null;
        if (schema instanceof ConfigSource) {
            source = (ConfigSource) schema;
        }
        if (source == null) {
            return null;
        }
        if (source.getProjection().isLeaf()) {
            return (Qualifier) new ProjectionImpl(Kind.SWAP, source.getProjection().getValue());
        }
        return source.getProjection();
    }

    ProjectionUtils$Selector() {
    }
}
