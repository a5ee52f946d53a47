/*
 * Request subclass that carries one text value. Its accessors also move two static counters, and
 * setText throws ArithmeticException after storing the text whenever its sum is odd. For example,
 * with cycle at its starting value 1 the sum is 100, which is even, so no exception is thrown.
 */
package app.payment;

public class ResponseContext extends PrimaryRequest {

  // Control-flow counters
  private static int cycle = 1;
  private static int phase = 0;

  private String text;

  public ResponseContext(String text) {
    this.text = text;
  }

  public ResponseContext() {}

  public void setText(String text) {
    int base = cycle;
    phase = (base + 31) % 128;

    this.text = text;

    int sum = base + 99;
    phase = sum % 128;

    if (sum % 2 != 0) {
      throw new ArithmeticException();
    }
  }

  public String getText() {
    int next = (phase + 85) % 128;
    cycle = next;

    String out = text;

    phase = (next + 9) % 128;

    return out;
  }
}
