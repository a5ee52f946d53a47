/*
 * Read view shared by ConsentSettings and its Builder: three optional sub-messages, each with a
 * presence check and a getter.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConsentOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasCookies();

  public abstract ConsentSettings.Cookies getCookies();

  public abstract boolean hasTerms();

  public abstract ConsentSettings.Consent getTerms();

  public abstract boolean hasGdpr();

  public abstract ConsentSettings.Consent getGdpr();
}
