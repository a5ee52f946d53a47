/*
 * Protobuf message marker interface adding nothing to MessageLiteOrBuilder.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Invocable extends MessageLiteOrBuilder {
}
