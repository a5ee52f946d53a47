/*
 * Defines a runtime exception whose message text comes from decode, which maps each input unit
 * through a static char table and subtracts keyOffset. The static block fills MESSAGE once per
 * class load. resetStatics must run first, because decode reads table, keyOffset and the mode
 * flags.
 */
package app.payment;

import android.view.ViewConfiguration;

public class StringDecodeException extends RuntimeException {
  
  private static int keyOffset;
  
  private static char[] table;
  private static boolean useBytes;
  private static boolean useChars;
  private static int seed;
  public static final String MESSAGE;
  private static int stateCounter = 1;
  
  static {
    resetStatics();
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // Gives 127, 128 or 129 depending on the sign of the zoom controls timeout.
    int offset = 128 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1));
    MESSAGE = decode("", offset, null, null).intern();
    // seed is never assigned, so it is 0 and stateCounter becomes 25; the odd value skips the
    // throw.
    stateCounter = seed + 25;
    stateCounter %= 128;
    if (stateCounter % 2 == 0) {
      throw null;
    }
  }
  
  /**
   * useBytes is set true, so decode always takes its byte branch, and the char and int-array
   * branches are not reached.
   */
  static void resetStatics() {
    useChars = true;
    keyOffset = 276;
    useBytes = true;
    table = new char[]{};
  }
  
  public StringDecodeException() {
    super(decode("", 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null,
        null).intern());
  }
  
  /**
   * The unchecked cast to T lets any Throwable, checked ones included, leave decode without a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T { throw (T) th; }
  
  // Decodes an obfuscated string literal
  private static String decode(String dataString, int keyInt, int[] charsReceived, String keyString) {
    try {
      char[] initChars = keyString != null ? keyString.toCharArray() : null;
      
      byte[] dataBytes = dataString != null ? dataString.getBytes("") : null;
      
      String decodedString;
      synchronized (ByteDecoderState.lock) {
        char[] cTab = table;
        int offset = keyOffset;
        char[] decodedChars;
        if (useBytes) {
          ByteDecoderState.length = dataBytes.length;
          decodedChars = new char[ByteDecoderState.length];
          
          ByteDecoderState.index = 0;
          while (ByteDecoderState.index < ByteDecoderState.length) {
            // Output position 0 reads the last byte, so the output is built in reverse input
            // order.
            int tableIndex = dataBytes[ByteDecoderState.length - 1 - ByteDecoderState.index] + keyInt;
            decodedChars[ByteDecoderState.index] = (char) (cTab[tableIndex] - offset);
            ByteDecoderState.index++;
          }
          
          decodedString = new String(decodedChars);
          return decodedString;
        }
        
        if (useChars) {
          ByteDecoderState.length = initChars.length;
          decodedChars = new char[ByteDecoderState.length];
          ByteDecoderState.index = 0;
          while (ByteDecoderState.index < ByteDecoderState.length) {
            int tableIndex = initChars[ByteDecoderState.length - 1 - ByteDecoderState.index] - keyInt;
            decodedChars[ByteDecoderState.index] = (char) (cTab[tableIndex] - offset);
            ByteDecoderState.index++;
          }
          
          decodedString = new String(decodedChars);
          return decodedString;
        }
        
        ByteDecoderState.length = charsReceived.length;
        decodedChars = new char[ByteDecoderState.length];
        ByteDecoderState.index = 0;
        while (ByteDecoderState.index < ByteDecoderState.length) {
          int index = charsReceived[ByteDecoderState.length - 1 - ByteDecoderState.index] - keyInt;
          decodedChars[ByteDecoderState.index] = (char) (cTab[index] - offset);
          ByteDecoderState.index++;
        }
        decodedString = new String(decodedChars);
      }
      return decodedString;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }
}
