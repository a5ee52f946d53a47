/*
 * Static helpers that return the start and end margins of a MarginLayoutParams. They route through
 * the nested MarginCompat class, which calls the platform getters directly.
 */
package o;

import android.view.ViewGroup;

public final class Ed448SignerBuffer {
  static class MarginCompat {
    /**
     * Start and end follow layout direction, so in a right-to-left layout the start margin is the
     * right-hand one.
     */
    static int resolveMarginStart(ViewGroup.MarginLayoutParams params) {
      return params.getMarginStart();
    }
    
    static int resolveMarginEnd(ViewGroup.MarginLayoutParams params) {
      return params.getMarginEnd();
    }
  }
  
  public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
    return MarginCompat.resolveMarginStart(marginLayoutParams);
  }
  
  public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
    return MarginCompat.resolveMarginEnd(marginLayoutParams);
  }
}
