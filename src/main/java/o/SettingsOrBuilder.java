/*
 * Read accessors for a message with optional primary and secondary parts, each paired with a
 * presence check.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasPrimary();

  public abstract SettingsMessage.Primary getPrimary();

  public abstract boolean hasSecondary();

  public abstract SettingsMessage.Secondary getSecondary();
}
