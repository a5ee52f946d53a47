/*
 * Marker interface that takes on protobuf's MessageLiteOrBuilder contract and adds no members of
 * its own.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DelegateMarker extends MessageLiteOrBuilder {
}
