/*
 * Marker interface over protobuf's MessageLiteOrBuilder that adds no members.
 */
package o;

public interface endTransaction extends com.google.protobuf.MessageLiteOrBuilder {
}
