/*
 * Handles card lifecycle events. sendNoCardEvent records a no-activated-card status and returns a
 * two-byte status word. onActivate and onDeactivate store an on or off state under the value's
 * name and send the same session analytics request. handleCardSwitch either forwards the event
 * payload to another client or clears the card state and runs the event's action. Each method
 * moves the two static counters shared by every instance, and three of them throw when a counter
 * sum has a given parity.
 */
package app.payment;

import com.cysafen.cbp.generic.broadcast.EventCause;

public class CardEventHandler2 extends DataLoader {

  // Control-flow counters
  private static int phase = 0;
  private static int cycle = 1;

  @ExecutionHint(ids = { 3, 1, 4, 5, 9 }, key = CardScheme.VISA)
  public byte[] sendNoCardEvent(final IntValue param) {

    phase = (cycle + 41) % 128;

    ServiceLocator.getStatusTracker().record( //
        EventCause.NO_ACTIVATED_CARD_FOUND, //
        ApduChecker.getChecker());

    // shortToBytes splits the 0x6985 short into the two returned bytes.
    final byte[] res = ArgumentUtils.shortToBytes((short) 0x6985);

    // With cycle still at its starting value 1, the sum is 14, which is even, so no exception is
    // thrown and phase becomes 14.
    int sum = cycle + 13;
    phase = sum % 128;
    if (sum % 2 != 0) {
      throw new ArithmeticException();
    }

    return res;
  }

  @ExecutionHint(ids = { 7, 8 }, key = CardScheme.VISA)
  public void onActivate(final ByteValue param) {

    phase = (cycle + 117) % 128;

    // Activation stores true under the value's name, and deactivation stores false under the same
    // name.
    updateState(param.getName(), true);

    RequestFactory //
        .create( //
            CvmConfig.CONFIG_SESSION, //
            AnalyticsSource.SOURCE_CARD) //
        .setExtra(ApduChecker.getChecker()) //
        .send();

    int sum = phase + 57;
    cycle = sum % 128;

    if (sum % 2 == 0) {
      throw null;
    }
  }

  @ExecutionHint(ids = { 5, 6 }, key = CardScheme.VISA)
  public void onDeactivate(final ByteValue param) {

    phase = (cycle + 35) % 128;

    updateState(param.getName(), false);

    RequestFactory //
        .create( //
            CvmConfig.CONFIG_SESSION, //
            AnalyticsSource.SOURCE_CARD) //
        .setExtra(ApduChecker.getChecker()) //
        .send();
  }

  @ExecutionHint(sticky = true, ids = { 5, 6, 7, 8 }, key = CardScheme.VISA)
  public void handleCardSwitch(final TextValue event) {

    // Nothing happens, not even a counter update, unless CardState2 reports an active card.
    if (CardState2.isActive()) {

      phase = (cycle + 121) % 128;

      try {
        // The session is checked for null before getId is called on it below.
        if (!ArgumentUtils.anyNull(new Object[] { currentSession() })) {

          int sum = phase + 103;
          cycle = sum % 128;

          if (sum % 2 == 0) {
            currentSession().getId().equals(event.getName());
            throw null;
          }
          // An event for a different session is posted to that session's client and returns early,
          // so the current card state stays untouched.
          if (!currentSession().getId().equals(event.getName())) {
            ClientRegistry //
                .getOrCreate(event.getName()) //
                .post( //
                    new CallbackRequest2( //
                        event.getPayload()));
            return;
          }
        }
        // The state is cleared before the action runs, so the action sees no active card.
        CardState2.clear();
        event.getAction().execute();
      } catch (ApiException e) {
        // ignored
      }
    }
  }
}
