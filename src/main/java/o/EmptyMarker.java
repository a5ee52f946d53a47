/*
 * Marker interface that adds no members to protobuf's MessageLiteOrBuilder.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMarker
        extends MessageLiteOrBuilder {
}
