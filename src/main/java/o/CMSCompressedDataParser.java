/*
 * Marker interface that adds no members to ListenerCollection.
 */
package o;

public interface CMSCompressedDataParser extends ListenerCollection {
}
