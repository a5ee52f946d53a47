/*
 * Protobuf MessageLiteOrBuilder marker interface that declares no members of its own.
 */
package o;

public interface Blake2s extends com.google.protobuf.MessageLiteOrBuilder {
}
