/*
 * A marker interface that adds no members to the protobuf MessageLiteOrBuilder contract.
 */
package o;

public interface BaseImplementationResultHolder extends com.google.protobuf.MessageLiteOrBuilder {
}
