/*
 * Marker interface that adds no members to BlockBase.
 */
package o;

public interface Argon2BytesGeneratorBlock extends BlockBase {
}
