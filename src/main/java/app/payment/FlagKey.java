/*
 * Gives FlagKey an equals, hashCode and canEqual that move two static counters on every call. The
 * parity of those counters decides whether a call returns or throws ArithmeticException or
 * NullPointerException. The counters are static, so calls on any FlagKey instance affect the
 * others.
 */
package app.payment;

public class FlagKey extends PrimaryRequest {  
  
  @Override
  public boolean equals(Object obj) {
    int flag = state;
    int n = (flag + 73) % 128;
    scratch = n;
    if (obj == this) {
      scratch = (flag + 61) % 128;
      scratch = (flag + 99) % 128;
      return true;
    }
    boolean isFlagKey = obj instanceof FlagKey;
    boolean result = false;
    if (isFlagKey) {
      if (!((FlagKey) obj).canEqual(this)) {
        int n2 = scratch + 109;
        int n3 = n2 % 128;
        state = n3;
        if (n2 % 2 == 0) {
          result = true;
        }
        int n4 = n3 + 71;
        scratch = n4 % 128;
        if (n4 % 2 != 0) {
          throw new ArithmeticException();
        }
        return result;
      }
      int n2 = scratch + 93;
      state = n2 % 128;
      if (n2 % 2 == 0) {
        throw null;
      }
      return true;
    }
    state = (n + 111) % 128;
    int n2 = n + 111;
    state = n2 % 128;
    if (n2 % 2 == 0) {
      throw new ArithmeticException();
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    int n = (state + 77) % 128;
    scratch = n;
    int n2 = n + 111;
    state = n2 % 128;
    if (n2 % 2 == 0) {
      throw null;
    }
    return 1;
  }
  
  /**
   * The instanceof test runs before the parity check, but an even n2 throws before the result is
   * returned.
   */
  protected boolean canEqual(Object obj) {
    int n = scratch;
    state = (n + 75) % 128;
    boolean result = obj instanceof FlagKey;
    int n2 = n + 123;
    state = n2 % 128;
    if (n2 % 2 == 0) {
      throw new ArithmeticException();
    }
    return result;
  }
  
  // rolling counters; their parity selects the guarded throw paths
  private static int state = 1;
  private static int scratch;
}
