/*
 * Sets up the card lifecycle for one scheme: getMode always returns CardScheme.MASTERCARD.
 */
package app.payment;

public class MastercardProvider extends CardLifecycleConfig {

  private static int state;
  private static int counter = 1;

  @Override
  public CardScheme getMode() {
    state = ((counter & 41) + (counter | 41)) % 128;
    CardScheme cardScheme = CardScheme.MASTERCARD;
    counter = (state + 103) % 128;
    return cardScheme;
  }

}
