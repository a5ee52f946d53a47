/*
 * Protobuf marker interface; it adds no members to MessageLiteOrBuilder.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Invocable6 extends MessageLiteOrBuilder {
}
