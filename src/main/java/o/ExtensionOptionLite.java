/*
 * Interface extending MessageLiteOrBuilder that declares no members of its own.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtensionOptionLite extends MessageLiteOrBuilder
{
}
