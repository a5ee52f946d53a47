/*
 * Implements a Rule that fails while a display manager reports a display in state 1. getInstance
 * keeps one shared instance and rebinds its context on every call. isValid delegates to
 * isExternalDisplayConnected, and getResult reports Failure.EXTERNAL_DISPLAY. Each method also
 * rewrites the static counters flagState and flagIndex through bitwise forms of plain addition
 * that the methods share.
 */
package app.payment;

import android.content.Context;
import android.view.Display;

import com.cysafen.cbp.application.Failure;

import androidx.core.hardware.display.DisplayManagerCompat;

public class SecurityChecker extends Rule
{
  private static int flagState;
  private static int flagIndex = 1;
  private static SecurityChecker instance;
  private Context context;

  @Override
  public Object getResult()
  {
    int i = flagIndex;
    // i1 is i ^ 0x35 and i2 is the carry, so their sum is flagIndex + 53. With flagIndex 1,
    // flagState becomes 54.
    int i1 = i & ~0x35 | ~i & 0x35;
    int i2 = (i & 0x35) << 1;
    flagState = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
    Failure failure = getDefaultFailure();
    int i3 = flagIndex;
    int i4 = i3 & 0x25;
    int i5 = (i3 | 0x25) & ~i4;
    int i6 = i4 << 1;
    // i7 equals flagIndex + 37, written as XOR plus doubled carry.
    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
    flagState = i7 % 128;
    if (i7 % 2 != 0)
    {
      throw null;
    }
    return failure;
  }

  private SecurityChecker(Context context)
  {
    this.context = context;
  }

  public static SecurityChecker getInstance(Context context)
  {
    int i = flagState;
    int i1 = i & 0x5f;
    int i2 = i ^ 0x5f | i1;
    // Sum of (i & 0x5f) and (i | 0x5f), so flagIndex = (flagState + 95) % 128.
    flagIndex = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
    if (instance == null)
    {
      instance = new SecurityChecker(context);
      int i3 = flagState;
      int i4 = (i3 ^ 0x42) + ((i3 & 0x42) << 1);
      // ~i4 + 2 * i4 is i4 - 1, so this is flagState + 65.
      flagIndex = (~i4 + (i4 << 1)) % 128;
    }
    SecurityChecker checker = instance;
    // Overwritten on every call, so later display queries use the context from the most recent
    // getInstance call.
    checker.context = context;
    int i3 = flagState;
    int i4 = i3 & ~0x79 | ~i3 & 0x79;
    int i5 = (i3 & 0x79) << 1;
    // i6 is flagState + 121.
    int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
    flagIndex = i6 % 128;
    if (i6 % 2 == 0)
    {
      throw null;
    }
    return checker;
  }

  // The rule holds while no external display is connected.
  @Override
  public boolean isValid()
  {
    return !isExternalDisplayConnected();
  }

  // True as soon as one display reports state 1
  public boolean isExternalDisplayConnected()
  {
    flagState = (flagIndex + 115) % 128;
    // An empty display array skips the loop and reaches the false return.
    Display[] displays = DisplayManagerCompat.getInstance(context).getDisplays();
    int length = displays.length;
    int i = flagIndex;
    int i1 = i | 0x33;
    int i2 = i1 << 1;
    int i3 = -(~(i & 0x33) & i1);
    // Works out to flagIndex + 51.
    flagState = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
    int index = 0;
    while (index < length)
    {
      int i5 = flagState;
      flagIndex = ((i5 ^ 0x1c) + ((i5 & 0x1c) << 1) - 1) % 128;
      if (displays[index].getState() == 1)
      {
        int i6 = flagState;
        int i7 = (((i6 | 0x5a) << 1) - (i6 ^ 0x5a) - 1) % 128;
        flagIndex = i7;
        int i8 = i7 & 0x55;
        int i9 = i8 - ~(i7 ^ 0x55 | i8) - 1;
        flagState = i9 % 128;
        if (i9 % 2 != 0)
        {
          throw null;
        }
        return true;
      }
      // (index | -24) * 2 - (index ^ -24) is index - 24, and the next line adds 25. Taken
      // together, index goes up by one; for example 0 → -24 → 1.
      int i6 = ((index | 0xffffffe8) << 1) - (index ^ 0xffffffe8);
      index = (i6 & 0x19) + (i6 | 0x19);
      int i7 = flagIndex;
      int i8 = i7 & 0x55;
      int i9 = i7 ^ 0x55 | i8;
      flagState = ((i8 & i9) + (i9 | i8)) % 128;
    }
    int i5 = flagState;
    int i6 = i5 & 0x71;
    int i7 = i6 + (i5 ^ 0x71 | i6);
    flagIndex = i7 % 128;
    if (i7 % 2 == 0)
    {
      throw null;
    }
    return false;
  }

  /**
   * Returns Failure.EXTERNAL_DISPLAY; the two counter updates add 19 and 99.
   */
  public Failure getDefaultFailure()
  {
    int i = flagState;
    int i1 = (i & 0x13) + (i | 0x13);
    flagIndex = i1 % 128;
    if (i1 % 2 == 0)
    {
      Failure failure = Failure.EXTERNAL_DISPLAY;
      throw null;
    }
    Failure failure = Failure.EXTERNAL_DISPLAY;
    int i2 = flagState + 99;
    flagIndex = i2 % 128;
    if (i2 % 2 == 0)
    {
      throw null;
    }
    return failure;
  }
}
