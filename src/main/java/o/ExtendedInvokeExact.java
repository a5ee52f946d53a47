/*
 * Marker interface extending protobuf MessageLiteOrBuilder; it adds no members.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtendedInvokeExact extends MessageLiteOrBuilder {
}
