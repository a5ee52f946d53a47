/*
 * Sets a field by name through reflection and logs an exception message when the field is missing
 * or cannot be written. decodeChars builds a string from a char array by shifting each char,
 * optionally rotating and reversing the result, and stores it in objArr[0]. setFieldValue uses
 * that string as the name of a no-argument Throwable method that it invokes reflectively to get
 * the log text. Anything thrown along that path is rethrown unchecked.
 */
package app.payment;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import o.StandardDSAEncoding;

public final class ReflectUtil {
  /**
   * Combined with a long constant inside decodeChars; the low 32 bits of the XOR are subtracted
   * from every char.
   */
  private static int shiftKey = -750033634;

  private static void decodeChars(int i, char[] cArr, int i2, int i3, boolean z, Object[] objArr) {
    StandardDSAEncoding cursor = new StandardDSAEncoding();
    char[] cArr2 = new char[i2];
    cursor.position = 0;
    while (cursor.position < i2) {
      cursor.current = cArr[cursor.position];
      cArr2[cursor.position] = (char) (cursor.current + i3);
      cArr2[cursor.position] -= (int) (shiftKey ^ 0x390fb108d34b650aL);
      cursor.position++;
    }
    // Rotates left by i places: with i2 = 5 and i = 2, "abcde" becomes "cdeab"; this requires i to
    // be no more than i2.
    if (i > 0) {
      cursor.rotation = i;
      char[] cArr3 = new char[i2];
      System.arraycopy(cArr2, 0, cArr3, 0, i2);
      System.arraycopy(cArr3, 0, cArr2, i2 - cursor.rotation, cursor.rotation);
      System.arraycopy(cArr3, cursor.rotation, cArr2, 0, i2 - cursor.rotation);
    }
    // Reverses the chars in place order, so "cdeab" becomes "baedc".
    if (z) {
      char[] cArr4 = new char[i2];
      cursor.position = 0;
      while (cursor.position < i2) {
        cArr4[cursor.position] = cArr2[(i2 - cursor.position) - 1];
        cursor.position++;
      }
      cArr2 = cArr4;
    }
    objArr[0] = new String(cArr2, 0, i2);
  }

  public static <TYPE> void setFieldValue(Object obj, String str, TYPE type) {
    try {
      try {
        // getDeclaredField searches only the runtime class itself, so a field inherited from a
        // superclass raises NoSuchFieldException and is logged instead of set.
        Field declaredField = obj.getClass().getDeclaredField(str);
        declaredField.setAccessible(true);
        declaredField.set(obj, type);
      } catch (NoSuchFieldException | IllegalAccessException th) {
        String message;
        try {
          Object[] objArr = new Object[1];
          decodeChars(MotionEvent.axisFromString("") + 11, new char[] {}, 10 - (KeyEvent.getMaxKeyCode() >> 16), 122 - View.resolveSize(0, 0), false, objArr);
          Method method = Throwable.class.getMethod((String) objArr[0], new Class[0]);
          message = (String) method.invoke(th, new Object[0]);
        } catch (Throwable th3) {
          // Method.invoke wraps whatever the invoked method throws, so the cause is rethrown when
          // there is one to surface the original error.
          Throwable cause = th3.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th3;
        }
        TracingLog.logError(message);
      }
    } catch (Throwable th4) {
      throw rethrowUnchecked(th4);
    }
  }

  // rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    // T is erased at runtime, so the cast does nothing and the original throwable leaves
    // unchanged; the RuntimeException return type lets callers write throw.
    throw (T) th;
  }
}
