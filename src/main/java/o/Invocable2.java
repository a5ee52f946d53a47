/*
 * Protobuf marker interface; declares no members beyond MessageLiteOrBuilder's.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Invocable2 extends MessageLiteOrBuilder {
}
