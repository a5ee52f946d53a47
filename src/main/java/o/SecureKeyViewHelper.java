/*
 * Reads and writes SchemeResolver protobuf messages for a DataStore, and supplies a default
 * message when no data exists. Reading parses the stream, and a protobuf parse error is turned
 * into a CorruptionException. Writing serializes through a CodedOutputStream and flushes it. The
 * static nextIndex and baseState are written by several methods in turn, so which branch a call
 * takes depends on the calls made before it. For example, starting from the initial values,
 * getDefaultValue sets nextIndex to 118, getResolver then gets an odd step of 43, and baseState
 * ends at 71, odd, so the default is returned.
 */
package o;
import androidx.datastore.core.Serializer;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;
import android.view.View;

import java.io.InputStream;
import java.io.OutputStream;

public final class SecureKeyViewHelper implements Serializer {
   // Counters that only steer the control flow.
   private static int nextIndex;
   private static char keyA;
   private static char keyB;
   private static char keyC;
   private static char charKeyD;
   private static int stateCounter;
   private static int stateSeed;
   private static int baseState;
   /**
    * Taken once per instance from SchemeResolver.getDefaultInstance(). getDefaultValue hands it to
    * DataStore when nothing has been stored yet.
    */
   private final SchemeResolver resolver = SchemeResolver.getDefaultInstance();

   /**
    * The three int arguments are ignored, and the result is the resolver of the helper in args[0].
    */
   public static Object dispatch(Object[] args, int first, int second, int third) {
      return getResolver(args);
   }

   static {
      stateSeed = 1;
      baseState = 1;
      keyA = '\u0b41';
      keyB = '\ube09';
      keyC = '\u21ea';
      charKeyD = '\uba9a';
   }

   SecureKeyViewHelper() {
   }

   @Override
   public final Object getDefaultValue() {
      int zero = 2 % 2;
      int step = baseState + 117 & 127;
      nextIndex = step;
      int parity = step % 2;
      SchemeResolver defaultValue = (SchemeResolver) dispatch(new Object[]{this}, 102061484, -102061484, System.identityHashCode(this));
      step = nextIndex + 81 & 127;
      baseState = step;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return defaultValue;
   }

   @Override
   public final Object writeTo(Object value, OutputStream output, Continuation continuation) {
      int zero = 2 % 2;
      int step = nextIndex + 39 & 127;
      baseState = step;
      int parity = step % 2;
      Object written;
      try {
         // Checked IOExceptions from serialization are caught and rethrown unchanged through
         // rethrow.
         written = writeResult((SchemeResolver) value, output);
      } catch (java.io.IOException exception) {
         // DataStore's writeTo declares nothing: the write failure goes on to it unchanged.
         throw rethrow(exception);
      }
      step = baseState + 25 & 127;
      nextIndex = step;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return written;
   }

   @Override
   public final Object readFrom(InputStream input, Continuation continuation) {
      try {
         int zero = 2 % 2;
         int step = baseState + 71 & 127;
         nextIndex = step;
         int parity = step % 2;
         SchemeResolver parsed = null;
         try {
            if (parity == 0) {
               parsed = SchemeResolver.parseFrom(input);
            } else {
               SchemeResolver.parseFrom(input);
            }
         } catch (InvalidProtocolBufferException exception) {
            // makeMeasureSpec(0, 0) is 0, so the decoded message length is 18. The parse error is
            // kept as the cause of the CorruptionException.
            char[] encoded = {};
            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
            Object[] result = new Object[1];
            decodeString(encoded, length, result);
            String message = ((String) result[0]).intern();
            throw new CorruptionException(message, exception);
         }
         if (parity != 0) {
            throw null;
         }

         step = nextIndex + 49 & 127;
         baseState = step;
         int endParity = step % 2;
         return parsed;
      } catch (Throwable thrown) {
         // Every Throwable, including the CorruptionException above, leaves through rethrow, so
         // checked exceptions escape without being declared.
         throw rethrow(thrown);
      }
   }

   private static Object writeResult(SchemeResolver resolver, OutputStream output) throws java.io.IOException {
      int zero = 2 % 2;
      // Starting from the initial nextIndex of 0, this step is 29, which is odd, so the else
      // branch writes.
      int step = nextIndex + 29 & 127;
      baseState = step;
      kotlin.Unit result;
      if (step % 2 == 0) {
         // The buffer is capped at the message's serialized size, so small messages do not
         // allocate a full default-sized buffer. flush pushes the buffered bytes to output before
         // Unit.INSTANCE is returned as the completed result.
         CodedOutputStream writer = CodedOutputStream.newInstance(output, Math.min(resolver.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
         resolver.writeTo(writer);
         writer.flush();
         result = kotlin.Unit.INSTANCE;
         int unreachable = 55 / 0;
      } else {
         CodedOutputStream writer = CodedOutputStream.newInstance(output, Math.min(resolver.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
         resolver.writeTo(writer);
         writer.flush();
         result = kotlin.Unit.INSTANCE;
      }

      return result;
   }

   /** Decrypts the chars two at a time in 16 rounds and stores the first {@code length} in {@code result[0]}. */
   private static void decodeString(char[] encoded, int length, Object[] result) {
      int zero = 2 % 2;
      BlockCursor cursor = new BlockCursor();
      char[] decoded = new char[encoded.length];
      cursor.position = 0;
      char[] block = new char[2];
      // Reads chars in pairs at position and position+1, so the input length is expected to be
      // even, and length must not exceed it for the String built below.
      while (cursor.position < encoded.length) {
         block[0] = encoded[cursor.position];
         block[1] = encoded[cursor.position + 1];
         // sum starts at 58224 and drops by 40503 each of the 16 rounds. Each round first updates
         // block[1] from block[0], then updates block[0] from the new block[1], using the four key
         // chars each XORed with a long constant and narrowed to char.
         int sum = 58224;
         int round = 0;
         while (round < 16) {
            char right = block[1];
            char left = block[0];
            char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (keyB ^ 0xa517d886598868cdL)
                    ^ (left >>> 5) + (char) (int) (charKeyD ^ 0xa517d886598868cdL)));
            block[1] = newRight;
            int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (keyC ^ 0xa517d886598868cdL);
            block[0] = (char) (left - ((newRight >>> 5) + (char) (int) (keyA ^ 0xa517d886598868cdL) ^ mixed));
            sum -= 40503;
            round++;
            int step = stateSeed + 95 & 127;
            stateCounter = step;
            int parity = step % 2;
         }

         decoded[cursor.position] = block[0];
         decoded[cursor.position + 1] = block[1];
         cursor.position += 2;
      }

      String text = new String(decoded, 0, length);
      int step = stateSeed + 3 & 127;
      stateCounter = step;
      if (step % 2 != 0) {
         throw null;
      }
      result[0] = text;
   }

   private static Object getResolver(Object[] args) {
      SecureKeyViewHelper helper = (SecureKeyViewHelper) args[0];
      int zero = 2 % 2;
      int index = nextIndex;
      int step = index + 53 & 127;
      baseState = step;
      int parity = step % 2;
      // The returned value is this instance's resolver field. The counter updates around it only
      // change the static state.
      SchemeResolver resolver = helper.resolver;
      if (parity == 0) {
         int unreachable = 70 / 0;
      }

      index += 101;
      baseState = index & 127;
      int endParity = index % 2;
      return resolver;
   }

   private SchemeResolver resolve() {
      // Gets the same resolver as getDefaultValue through dispatch, but without the counter steps
      // that getDefaultValue does around the call.
      return (SchemeResolver) dispatch(new Object[]{this}, 102061484, -102061484, System.identityHashCode(this));
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
