/*
 * Marker interface that adds no members to Argon2BytesGeneratorBlock.
 */
package o;

public interface DefaultArraySerializersObjectArraySerializer extends Argon2BytesGeneratorBlock {
}
