/*
 * Marker interface that adds no members to protobuf's MessageLiteOrBuilder.
 */
package o;

public interface AlgParamsMarker extends com.google.protobuf.MessageLiteOrBuilder {
}
