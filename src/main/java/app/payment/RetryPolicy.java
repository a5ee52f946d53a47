/*
 * Supplies a fixed code of 7 and a timeout of 2500 milliseconds to ValueProvider callers, and
 * rewrites the static counter from state modulo 128 on each call.
 */
package app.payment;

public class RetryPolicy extends ValueProvider {

  private static int state;
  private static int counter = 1;

  private static final int TIMEOUT_MILLIS = 2500;

  @Override
  public int getCode() {
    counter = (state + 117) % 128;
    int sum = (state & 70) + (state | 70);
    counter = (~sum + (sum << 1)) % 128;
    return 7;
  }

  @Override
  public long getTimeout() {
    counter = (((state ^ 123 | state & 123) << 1) - (((state ^ 123 | state & 123) ^ state & 123))) % 128;
    counter = ((state ^ 35) + ((state & 35) << 1)) % 128;
    if (((state ^ 35) + ((state & 35) << 1)) % 2 == 0) {
      throw null;
    }
    return 2500L;
  }

}
