/*
 * Marker extending protobuf's MessageLiteOrBuilder without adding members.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface getProtocolVersion extends MessageLiteOrBuilder {
}
