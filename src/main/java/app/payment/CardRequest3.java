/*
 * Card component model that carries a card token and moves it to and from JSON. The constructor
 * hands the token to BaseComponent2 with the CARD identifier. readJson lets the base class parse
 * first and then reads the token under a key built by decode, while toJson writes the token under
 * such a key. Each accessor also advances the two static counters, and their parity decides
 * between returning and throwing.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import org.json.JSONObject;

public class CardRequest3 extends BaseComponent2 {
   // Counters driving the opaque branch checks below.
   private static int branchSeed = 1;
   private static char[] charTable;
   private static final String DECODED_KEY;
   private static int branchMark;
   private String cardNumber;
   private String cardToken;

   static {
      // The table must be filled before decode runs, since decode copies its characters out of
      // charTable.
      initCharTable();
      DECODED_KEY = decode(false, new int[]{}, "").intern();
      branchMark = (branchSeed + 109) % 128;
   }

   @Override
   public BaseComponent2 parseJson(JSONObject object) {
      int next = branchSeed + 1;
      branchMark = next % 128;
      if (next % 2 != 0) {
         this.readJson(object);
         throw null;
      }
      return this.readJson(object);
   }

   public BaseJsonModel parseCard(JSONObject object) {
      int next = branchSeed + 43;
      branchMark = next % 128;
      if (next % 2 != 0) {
         this.readJson(object);
         throw null;
      }
      CardRequest3 request = this.readJson(object);
      // readJson moves only branchSeed, so from a starting branchSeed of 1 this is 44 + 123 = 167,
      // which is odd, and the request is returned.
      int after = branchMark + 123;
      branchSeed = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return request;
   }

   public String getCardNumber() {
      int seed = branchSeed;
      branchMark = (seed + 81) % 128;
      String number = this.cardNumber;
      int next = seed + 33;
      branchMark = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return number;
   }

   public String getCardToken() {
      int mark = branchMark = (branchSeed + 117) % 128;
      String token = this.cardToken;
      int next = mark + 111;
      branchSeed = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return token;
   }

   public CardRequest3(String id, String label, String cardToken) {
      super(id, label, ComponentIdentifier.CARD.getValue(), cardToken);
      this.cardToken = cardToken;
   }

   @Override
   public JSONObject toJson() {
      try {
         branchMark = (branchSeed + 89) % 128;
         // The try wraps put so that a checked JSONException is rethrown through sneakyThrow
         // instead of being declared.
         JSONObject object = super.toJson().put(decode(false, new int[]{}, "").intern(), this.cardToken);
         branchSeed = (branchMark + 45) % 128;
         return object;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public CardRequest3 readJson(JSONObject object) {
      branchSeed = (branchMark + 13) % 128;
      // Base fields are parsed before the token is read with the inherited readString. Returning
      // this lets parseJson and parseCard hand back the same object.
      super.parseJson(object);
      this.cardToken = readString(decode(false, new int[]{}, "").intern());
      branchSeed = (branchMark + 43) % 128;
      return this;
   }

   // Rebuilds a string from the character table using offset, length, shift and rotation parameters.
   private static String decode(boolean reverse, int[] params, String mask) {
      try {
         byte[] bits = mask != null ? mask.getBytes("") : null;
         String result;
         // The lock is held for the whole rebuild because the loop index lives in the static
         // DecoderState.index, which every caller shares.
         synchronized (DecoderState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bits != null) {
               char[] doubled = new char[length];
               DecoderState.index = 0;
               char previous = '\0';
               while (DecoderState.index < length) {
                  if (bits[DecoderState.index] == 1) {
                     // With a mask, each output char is twice the table char plus its mask bit,
                     // minus the previous output char. For example, table chars 5 and 7 with bits
                     // 1 and 0 give 11, then 14 − 11 = 3.
                     doubled[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                  } else {
                     doubled[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                  }
                  previous = doubled[DecoderState.index];
                  DecoderState.index++;
               }
               chars = doubled;
            }
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               // Rotates left by rotation places. For "abcde" with rotation 2, split is 3, the
               // first two chars move to the end, and the result is "cdeab".
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
               char[] reversed = new char[length];
               DecoderState.index = 0;
               while (DecoderState.index < length) {
                  reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                  DecoderState.index++;
               }
               chars = reversed;
            }
            if (shift > 0) {
               DecoderState.index = 0;
               while (DecoderState.index < length) {
                  chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                  DecoderState.index++;
               }
            }
            result = new String(chars);
         }
         return result;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   static void initCharTable() {
      charTable = new char[]{};
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at each call site, so any throwable escapes without a
      // throws clause. The return type lets callers write throw sneakyThrow(e) so the compiler
      // sees that path end.
      throw (T) thrown;
   }
}
