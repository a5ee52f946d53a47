/*
 * Marker interface with no members, typed by a message type.
 */
package app;

public interface TypedMessage<MessageType> {
}
