/*
 * Extends MessageLiteOrBuilder only; declares no additional methods.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Invocable5 extends MessageLiteOrBuilder {
}
