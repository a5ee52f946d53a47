/*
 * Interface extending MessageLiteOrBuilder; Cookies and CookiesBuilder implement it.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtensionOption extends MessageLiteOrBuilder
{
}
