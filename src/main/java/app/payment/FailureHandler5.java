/*
 * Runs card enrollment through a registered handler under a timeout and reports failures as ERROR
 * ResultEvents posted to the ActionRegistry client. process restarts the timer, looks up the
 * handler for the request's card model through CardProviderRegistry and executes it; if no handler
 * matches, it stops the timer and posts Failure.UNKNOWN. notifyFailure stops the timer and posts
 * the failure it is given, while onTimeout, the TimeoutManager hook, posts Failure.TIMEOUT.
 * Callers share one instance from getInstance.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

public class FailureHandler5 extends TimeoutManager {

  private static int state;
  private static int counter = 1;
  private static FailureHandler5 instance;

  private FailureHandler5() {
  }

  /**
   * Creates the instance on the first call and returns that same object afterwards. From the
   * initial state 0, sum = (0 ^ 47) + ((0 & 47) << 1) = 47, which is odd, so the first call goes
   * on to create it.
   */
  public static FailureHandler5 getInstance() {
    int sum = (state ^ 47) + ((state & 47) << 1);
    counter = sum % 128;
    if (sum % 2 == 0) {
      throw null;
    }
    if (instance == null) {
      instance = new FailureHandler5();
      counter = ((state & 101) + (state | 101)) % 128;
    }
    counter = ((state & 3) + (state | 3)) % 128;
    return instance;
  }

  public void process(CardEvent enrollmentCardRequest) {
    int i1 = ((state | 20) << 1) - (state ^ 20) - 1;
    counter = i1 % 128;
    // handled stays false when findHandler throws IllegalArgumentException, which is how an
    // unmatched card model is detected.
    boolean handled = false;
    if (i1 % 2 != 0) {
      restartTimer();
      try {
        CardProviderRegistry.findHandler(enrollmentCardRequest.getCardModel()).execute();
        handled = true;
      } catch (IllegalArgumentException unused) {
      }
    } else {
      restartTimer();
      try {
        CardProviderRegistry.findHandler(enrollmentCardRequest.getCardModel()).execute();
        handled = true;
      } catch (IllegalArgumentException unused2) {
      }
      if (handled) {
        throw new ArithmeticException();
      }
    }
    if (!handled) {
      stopTimeout();
      ActionRegistry.getClient().post(new ResultEvent(ActionKind.ERROR, Failure.UNKNOWN));
    }
    int i5 = ((state ^ 47 | state & 47) << 1) - (state ^ 47);
    counter = i5 % 128;
    if (i5 % 2 == 0) {
      throw new ArithmeticException();
    }
  }

  public void notifyFailure(Failure failure) {
    // The failure is passed into the ResultEvent unchanged, after the timer stops, in the same
    // order process uses.
    stopTimeout();
    ActionRegistry.getClient().post(new ResultEvent(ActionKind.ERROR, failure));
    state = ((counter & 109) + (counter | 109)) % 128;
    if (((counter & 109) + (counter | 109)) % 2 != 0) {
      throw null;
    }
  }

  @Override
  protected void onTimeout() {
    ActionRegistry.getClient().post(new ResultEvent(ActionKind.ERROR, Failure.TIMEOUT));
    int sum = (counter ^ 59) + ((counter & 59) << 1);
    state = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
  }

  @Override
  public String toString() {
    int sum = (state & 45) + (state | 45);
    counter = sum % 128;
    if (sum % 2 == 0) {
      throw null;
    }
    return getClass().getSimpleName();
  }


  /** Whether the store takes a failure now (FailureHandler2): what makes it ready is not in the tree. */
  public boolean isReady() {
    throw new UnsupportedOperationException("when the primary store takes a failure is not in the tree");
  }

  /** Keeps a failure (FailureHandler2): how the store keeps it is not in the tree. */
  public void save(Failure failure) {
    throw new UnsupportedOperationException("how the primary store keeps a failure is not in the tree");
  }
}
