/*
 * Extends MessageLiteOrBuilder without adding any methods of its own.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Invocable3 extends MessageLiteOrBuilder {
}
