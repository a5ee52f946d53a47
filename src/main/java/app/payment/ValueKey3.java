/*
 * Defines equals, hashCode and canEqual for ValueKey3 around two shared static counters. Parity of
 * the counters picks the hash value and decides whether some calls throw.
 */
package app.payment;

public class ValueKey3 extends PrimaryRequest {
  
  // rolling counters; their parity selects the guarded throw paths
  private static int state = 1;
  private static int scratch;
  
  @Override
  public boolean equals(Object obj) {
    int n = state;
    scratch = (n + 85) % 128;
    if (obj == this) {
      state = (scratch + 97) % 128;
      int n2 = scratch + 19;
      state = n2 % 128;
      if (n2 % 2 == 0) {
        throw new ArithmeticException();
      }
      return true;
    }
    if (obj instanceof ValueKey3) {
      if (!((ValueKey3) obj).canEqual(this)) {
        int n2 = scratch;
        state = (n2 + 47) % 128;
        state = (n2 + 105) % 128;
        return false;
      }
      state = (scratch + 75) % 128;
      return true;
    }
    state = (scratch + 125) % 128;
    scratch = (state + 29) % 128;
    return false;
  }
  
  @Override
  public int hashCode() {
    int n = state;
    int n2 = n + 21;
    scratch = n2 % 128;
    int result = n2 % 2 != 0 ? 0 : 1;
    scratch = (n + 117) % 128;
    return result;
  }
  
  protected boolean canEqual(Object obj) {
    int n = (scratch + 13) % 128;
    state = n;
    boolean result = obj instanceof ValueKey3;
    int n2 = n + 121;
    scratch = n2 % 128;
    if (n2 % 2 != 0) {
      throw null;
    }
    return result;
  }
}
