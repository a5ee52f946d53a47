package o;

/**
 * It declares no members beyond those of MappedTypeMarker.
 */
public interface MetadataHolder extends MappedTypeMarker {
}
