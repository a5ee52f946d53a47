/*
 * Defines an IOException subtype whose factory methods build their message at run time by decoding
 * a character array, then interning the decoded string and wrapping it in a new exception. Each
 * factory derives an offset, length or seed from Android framework calls and passes a one-slot
 * holder array to one of two decoders: decodePairs, a grid substitution followed by an XOR mask,
 * or decodeXor, a per-index XOR against a seed and the static key. The static counters
 * stateA/stateB and cursorA/cursorB are shared by the factories, the decoders and the instance
 * methods. Each update adds a constant to one counter and stores the sum modulo 128 in the other.
 * dispatch chooses between createFallback and building the exception inline.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;

public class DecodeException extends IOException {
   /**
    * cursorA and cursorB are advanced by the two decoders. Each step reads one counter, adds a
    * constant and writes the sum modulo 128 into the other, so a written value always lies in
    * 0..127.
    */
   private static int cursorA;
   private static int cursorB = 1;
   /**
    * stateA and stateB follow the same modulo-128 scheme as the cursors, but are used by the
    * factories and the instance methods.
    */
   private static int stateA;
   private static int stateB = 1;
   /**
    * Combined with the low 16 bits of the long mask in decodePairs to give the side length of the
    * substitution grid.
    */
   private static char xorKeyChar = '\ub994';
   /**
    * Stored in encoded form. decodePairs XORs each entry into a fresh array before using it, so
    * this array is never changed. Lookups index it as row * width + column, so it must hold at
    * least width * width entries.
    */
   private static char[] table = {};
   /**
    * Folded into every value that decodeXor produces, together with a second constant.
    */
   private static long key = 6120791270343239778L;
   /**
    * Written only by setFlag and read only by getFlag.
    */
   private boolean flag;
   /**
    * Set by withHelper.
    */
   private DecodeHelper helper = null;

   public DecodeException(String message) {
      super(message);
   }

   /**
    * Copies the cause's message and also keeps the cause, so getCause returns the wrapped
    * exception.
    */
   public DecodeException(IOException cause) {
      super(cause.getMessage(), cause);
   }

   /**
    * The third argument is the current time narrowed to int, so it varies from call to call. The
    * first two arguments are fixed constants.
    */
   static DecodeException createDefaultInstance() {
      return (DecodeException)dispatch(new Object[0], -1129160102, 1129160103, (int)System.currentTimeMillis());
   }

   static DecodeException createFromAlpha() {
      int ignored = 2 % 2;
      // Color.alpha(0) is 0, so the offset is 54. View.combineMeasuredStates(0, 0) is 0, so the
      // length is 28.
      byte offset = (byte)(54 - Color.alpha(0));
      int length = 28 - View.combineMeasuredStates(0, 0);
      char[] encoded = new char[0];
      Object[] out = new Object[]{null};
      decodePairs(offset, length, encoded, out);
      DecodeException exception = new DecodeException(((String)out[0]).intern());
      int counter = stateB + 77;
      stateA = counter % 128;
      int parity = counter % 2;
      return exception;
   }

   static DecodeException createFromDrawingCache() {
      int ignored = 2 % 2;
      char[] encoded = new char[0];
      int seed = 26339 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      Object[] out = new Object[]{null};
      decodeXor(encoded, seed, out);
      DecodeException exception = new DecodeException(((String)out[0]).intern());
      int counter = stateB + 11;
      stateA = counter % 128;
      int parity = counter % 2;
      return exception;
   }

   static DecodeException createFromFade() {
      int ignored = 2 % 2;
      // MeasureSpec.getSize(0) is 0, so the offset is 20.
      byte offset = (byte)(20 - View.MeasureSpec.getSize(0));
      int length = 115 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
      char[] encoded = new char[0];
      Object[] out = new Object[]{null};
      decodePairs(offset, length, encoded, out);
      DecodeException exception = new DecodeException(((String)out[0]).intern());
      int counter = stateA + 71;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         int unused = 56 / 0;
      }

      return exception;
   }

   static DecodeException createFromFling() {
      int ignored = 2 % 2;
      char[] encoded = new char[0];
      int seed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31379;
      Object[] out = new Object[]{null};
      decodeXor(encoded, seed, out);
      DecodeException exception = new DecodeException(((String)out[0]).intern());
      int counter = stateB + 97;
      stateA = counter % 128;
      int parity = counter % 2;
      return exception;
   }

   static DecodeException createFromJump() {
      int ignored = 2 % 2;
      byte offset = (byte)((ViewConfiguration.getJumpTapTimeout() >> 16) + 71);
      // TextUtils.indexOf finds no '0' in an empty string and returns -1, giving a length of 58.
      int length = TextUtils.indexOf("", '0', 0) + 59;
      char[] encoded = new char[0];
      Object[] out = new Object[]{null};
      decodePairs(offset, length, encoded, out);
      DecodeException exception = new DecodeException(((String)out[0]).intern());
      int counter = stateB + 59;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         int unused = 65 / 0;
      }

      return exception;
   }

   static DecodeException createFromScroll() {
      int ignored = 2 % 2;
      char[] encoded = new char[0];
      int seed = 50497 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
      Object[] out = new Object[]{null};
      decodeXor(encoded, seed, out);
      DecodeException exception = new DecodeException(((String)out[0]).intern());
      int counter = stateB + 67;
      stateA = counter % 128;
      int parity = counter % 2;
      return exception;
   }

   static DecodeException createFromTouch() {
      int ignored = 2 % 2;
      // An empty needle is found at index 0, so the offset is 26.
      byte offset = (byte)(TextUtils.indexOf("", "", 0) + 26);
      int length = 35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
      char[] encoded = new char[0];
      Object[] out = new Object[]{null};
      decodePairs(offset, length, encoded, out);
      DecodeException exception = new DecodeException(((String)out[0]).intern());
      int counter = stateA + 97;
      stateB = counter % 128;
      int parity = counter % 2;
      return exception;
   }

   static DecodeException createTimed() {
      return (DecodeException)dispatch(new Object[0], -1673873748, 1673873748, (int)System.currentTimeMillis());
   }

   static DecodeException.Variant createSubclass() {
      int ignored = 2 % 2;
      // ImageFormat.getBitsPerPixel returns -1 for the unknown format 0, so the offset is 12.
      // getPackedPositionGroup(0L) is 0, so the length is 43.
      byte offset = (byte)(11 - ImageFormat.getBitsPerPixel(0));
      int length = ExpandableListView.getPackedPositionGroup(0L) + 43;
      char[] encoded = new char[0];
      Object[] out = new Object[]{null};
      decodePairs(offset, length, encoded, out);
      String message = ((String)out[0]).intern();
      // Returns the Variant subtype rather than the base class, so callers can tell this message
      // apart by type.
      DecodeException.Variant variant = new DecodeException.Variant(message);
      int counter = stateB + 75;
      stateA = counter % 128;
      int parity = counter % 2;
      return variant;
   }

   // Decodes character pairs through a substitution table laid out as a grid,
   // then XORs every character with a fixed mask.
   private static void decodePairs(byte offset, int length, char[] encoded, Object[] out) {
      int ignored = 2 % 2;
      // The cursor carries the current pair position plus the row and column of both characters
      // between loop steps.
      PairCursor cursor = new PairCursor();
      char[] table = DecodeException.table;
      if (table != null) {
         int tableLength = table.length;
         char[] decodedTable = new char[tableLength];
         int counter = cursorA + 87;
         cursorB = counter % 128;
         if (counter % 2 == 0) {
            int unused = 2 / 2;
         }

         for (int i = 0; i < tableLength; i++) {
            decodedTable[i] = (char)((int)(table[i] ^ 0xa648fb91072ab993L));
         }

         table = decodedTable;
      }

      // Narrowing to char keeps only the low 16 bits of the long mask XOR the key character.
      char width = (char)((int)(0xa648fb91072ab993L ^ xorKeyChar));
      char[] result = new char[length];
      int pairLimit;
      // With an odd length the last character has no partner. It is decoded by subtracting the
      // offset and left out of the pair loop. For example, length 5 gives a pairLimit of 4, and
      // result[4] = encoded[4] - offset.
      if (length % 2 != 0) {
         pairLimit = length - 1;
         result[pairLimit] = (char)(encoded[pairLimit] - offset);
      } else {
         pairLimit = length;
      }

      // With fewer than two paired characters the loop is skipped and only the final mask applies.
      if (pairLimit > 1) {
         int counter = cursorB + 123;
         cursorA = counter % 128;
         if (counter % 2 != 0) {
            // The start position, 0 or 1, depends on the parity of the shared cursor counter.
            cursor.position = 1;
         } else {
            cursor.position = 0;
         }

         int next = cursorA + 13;
         cursorB = next % 128;
         int parity = next % 2;

         while (cursor.position < pairLimit) {
            cursor.first = encoded[cursor.position];
            cursor.second = encoded[cursor.position + 1];
            // Two identical characters are not looked up in the grid. Each is only shifted down by
            // the offset.
            if (cursor.first == cursor.second) {
               result[cursor.position] = (char)(cursor.first - offset);
               result[cursor.position + 1] = (char)(cursor.second - offset);
            } else {
               // A character value c sits at row c / width, column c % width. For example, with
               // width w, value 2w + 3 is row 2, column 3.
               cursor.firstRow = cursor.first / width;
               cursor.firstColumn = cursor.first % width;
               cursor.secondRow = cursor.second / width;
               cursor.secondColumn = cursor.second % width;
               // When both characters share a column, each moves up one row. Adding width - 1
               // before the modulo wraps row 0 to width - 1 without going negative.
               if (cursor.firstColumn == cursor.secondColumn) {
                  cursor.firstRow = (cursor.firstRow + width - 1) % width;
                  cursor.secondRow = (cursor.secondRow + width - 1) % width;
                  int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                  int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                  result[cursor.position] = table[firstIndex];
                  result[cursor.position + 1] = table[secondIndex];
               } else if (cursor.firstRow == cursor.secondRow) {
                  cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                  cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                  int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                  int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                  result[cursor.position] = table[firstIndex];
                  result[cursor.position + 1] = table[secondIndex];
               } else {
                  int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                  int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                  result[cursor.position] = table[firstIndex];
                  result[cursor.position + 1] = table[secondIndex];
               }
            }

            cursor.position += 2;
         }
      }

      // The mask is applied after the substitution, to every position, including characters from
      // the identical-pair and odd-length branches.
      for (int i = 0; i < length; i++) {
         result[i] ^= 0x359a;
      }

      // The method returns void, so the decoded string is handed back through the caller's holder
      // array.
      out[0] = new String(result);
   }

   // Decodes each character with a position-dependent XOR against the seed and key.
   private static void decodeXor(char[] encoded, int seed, Object[] out) {
      int ignored = 2 % 2;
      XorCursor cursor = new XorCursor();
      cursor.seed = seed;
      // An empty input produces an empty string, because both loops are skipped.
      int length = encoded.length;
      long[] values = new long[length];
      cursor.index = 0;

      while (cursor.index < encoded.length) {
         int counter = cursorB + 111;
         cursorA = counter % 128;
         int next;
         if (counter % 2 != 0) {
            values[cursor.index] = (encoded[cursor.index] + ((long)cursor.index | cursor.seed)) / (key + -4934492605182138194L);
            next = cursor.index << 1;
         } else {
            // On this branch each value is the mask constant XOR key XOR (character XOR index *
            // seed), and the index advances by one.
            int position = cursor.index;
            long mixed = encoded[cursor.index] ^ (long)cursor.index * cursor.seed;
            values[position] = 0xbb85291ea153a8aeL ^ key ^ mixed;
            next = cursor.index + 1;
         }

         cursor.index = next;
      }

      // The second pass narrows each long to char, keeping only its low 16 bits.
      char[] decoded = new char[length];
      cursor.index = 0;

      while (cursor.index < encoded.length) {
         int counter = cursorA + 49;
         cursorB = counter % 128;
         int parity = counter % 2;
         decoded[cursor.index] = (char)((int)values[cursor.index]);
         cursor.index++;
      }

      out[0] = new String(decoded);
   }

   private static Object createFallback(Object[] args) {
      int ignored = 2 % 2;
      // The touch slop shifted right by 8 and the long-press timeout shifted right by 16 depend on
      // the device configuration, so the offset and length come from these calls.
      byte offset = (byte)(80 - (ViewConfiguration.getTouchSlop() >> 8));
      int length = 48 - (ViewConfiguration.getLongPressTimeout() >> 16);
      char[] encoded = new char[0];
      Object[] out = new Object[]{null};
      decodePairs(offset, length, encoded, out);
      DecodeException exception = new DecodeException(((String)out[0]).intern());
      int counter = stateB + 43;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return exception;
   }

   // The arithmetic check picks between the fallback factory and building the exception here.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      Object result;
      // The sum is computed in int arithmetic, so the products wrap on overflow. Only a total of
      // exactly 1 takes the inline branch. Any other total goes to createFallback.
      if (first * 530 + 1058 + second * 530 + (~(~third | first) | ~(first | second)) * 529 + (~(first | third) | ~second) * 529 != 1) {
         result = createFallback(args);
      } else {
         int ignored = 2 % 2;
         byte offset = (byte)(68 - KeyEvent.keyCodeFromString(""));
         int length = 94 - android.os.Process.getGidForName("");
         char[] encoded = new char[0];
         Object[] out = new Object[]{null};
         decodePairs(offset, length, encoded, out);
         // Built the same way as the other decodePairs factories, from an offset and length taken
         // from framework lookups of empty strings.
         DecodeException exception = new DecodeException(((String)out[0]).intern());
         int counter = stateB + 85;
         stateA = counter % 128;
         int parity = counter % 2;
         result = exception;
      }

      return result;
   }

   /**
    * Advances stateB from stateA before returning the stored flag.
    */
   final boolean getFlag() {
      int ignored = 2 % 2;
      int counter = stateA + 39;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }

      return this.flag;
   }

   /**
    * The flag becomes true exactly when stateA + 83 is odd, that is, when stateA is even. For
    * example, stateA 0 gives 83, which is odd, so the flag is true and stateB becomes 83.
    */
   final void setFlag() {
      int ignored = 2 % 2;
      int counter = stateA + 83;
      stateB = counter % 128;
      this.flag = counter % 2 != 0;
   }

   /**
    * Stores the helper and returns this, so the call can be chained onto a factory result. stateB
    * ends as (stateA + 1) % 128.
    */
   public final DecodeException withHelper(DecodeHelper helper) {
      int ignored = 2 % 2;
      int current = stateA;
      int next = current + 1;
      stateB = next % 128;
      int parity = next % 2;
      this.helper = helper;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }

      current++;
      stateB = current % 128;
      int unused = current % 2;
      return this;
   }

   /**
    * Adds no state of its own. It exists so createSubclass can return a distinct type that carries
    * a decoded message.
    */
   public static final class Variant extends DecodeException {
      public Variant(String message) {
         super(message);
      }
   }
}
