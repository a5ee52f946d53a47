/*
 * Defines an event type that starts with an empty ActionKind record array and can be given a
 * string map of parameters. Its equals, hashCode and canEqual advance two static counters, and
 * their parity can make a call throw.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

public class RequestParams2 extends BaseEvent {
  
  // rolling counters; their parity selects the guarded throw paths
  private static int state5 = 1;
  private static int scratch;
  
  @Override
  public int hashCode() {
    int n = scratch;
    state5 = (n + 37) % 128;
    int n2 = n + 27;
    state5 = n2 % 128;
    if (n2 % 2 == 0) {
      throw new ArithmeticException();
    }
    return 1;
  }
  
  @Override
  public boolean equals(Object obj) {
    int n = scratch + 53;
    int n2 = n % 128;
    state5 = n2;
    if (n % 2 == 0) {
      throw new ArithmeticException();
    }
    int n3;
    if (obj == this) {
      n3 = n2 + 93;
    } else {
      if (!(obj instanceof RequestParams2)) {
        n2 += 115;
        scratch = n2 % 128;
        state5 = (scratch + 89) % 128;
        return false;
      }
      if (!((RequestParams2) obj).canEqual(this)) {
        int n4 = state5;
        scratch = (n4 + 25) % 128;
        int n5 = n4 + 81;
        scratch = n5 % 128;
        if (n5 % 2 != 0) {
          throw null;
        }
        return false;
      }
      n3 = state5 + 39;
    }
    scratch = n3 % 128;
    return true;
  }
  
  protected boolean canEqual(Object paramObject) {
    int n = scratch;
    int n2 = n + 71;
    state5 = n2 % 128;
    boolean b = paramObject instanceof RequestParams2;
    if (n2 % 2 == 0) {
      throw new ArithmeticException();
    }
    int n3 = n + 83;
    state5 = n3 % 128;
    if (n3 % 2 == 0) {
      throw null;
    }
    return b;
  }
  
  /**
   * setRecords gets an empty array rather than null, so records start empty.
   */
  public RequestParams2() {
    setRecords(new ActionKind[0]);
  }
  
  /**
   * Chains to the no-argument constructor, so the records are set before the params map.
   */
  public RequestParams2(Map<String, String> paramMap) {
    this();
    setParams(paramMap);
  }
}
