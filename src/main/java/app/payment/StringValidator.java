/*
 * Exposes one shared StringValidator that delegates acceptance of a string to ClockHelper's shared
 * instance.
 */
package app.payment;

public class StringValidator extends CardStatusRegistry {
  
  private static StringValidator instance;
  private static int state = 1;
  private static int scratch;
  
  /**
   * With state 1, n is 120 and n2 is 92, both even, so neither throw fires. getInstance never
   * changes state, so this repeats until isAccepted writes state.
   */
  public static StringValidator getInstance() {
    int n = state + 119;
    scratch = n % 128;
    if (n % 2 != 0) {
      throw new ArithmeticException();
    }
    if (instance == null) {
      instance = new StringValidator();
      scratch = (state + 99) % 128;
    }
    StringValidator kind = instance;
    int n2 = state + 91;
    scratch = n2 % 128;
    if (n2 % 2 != 0) {
      throw null;
    }
    return kind;
  }
  
  private StringValidator() { }
  
  @Override
  public boolean isAccepted(String s) {
    state = (scratch + 15) % 128;
    boolean condition = ClockHelper.getInstance().isAccepted(s);
    state = (scratch + 19) % 128;
    return condition;
  }
}
