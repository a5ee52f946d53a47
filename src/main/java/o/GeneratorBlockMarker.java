package o;

/**
 * Interface adding no members to Argon2BytesGeneratorBlock; it only names a subtype.
 */
public interface GeneratorBlockMarker extends Argon2BytesGeneratorBlock {
}
