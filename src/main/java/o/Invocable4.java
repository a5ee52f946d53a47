/*
 * Protobuf marker interface with no members of its own.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Invocable4 extends MessageLiteOrBuilder {
}
