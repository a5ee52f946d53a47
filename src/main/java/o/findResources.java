package o;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members to invokeExact.
 */
public interface findResources extends MessageLiteOrBuilder {
}
