/*
 * Handles device unlock. unlockDevice first runs the device security check, then sends the token's
 * name and value with a PaymentOperation callback. Success posts command 8 and an UNLOCK result;
 * failure refreshes the group and posts a failed result. If the check throws
 * InvalidAlgorithmParameterException, no request is sent. Instead it posts DEVICE_NOT_SECURED and
 * a command 9 failure, whose text comes from the exception through a reflected call. decode
 * rebuilds that method name from encodedChars and decodeKey, which the static initializer sets.
 */
package app.payment;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardConstants;

import java.security.InvalidAlgorithmParameterException;

import support.DecodeCursor;

import app.payment.flow.KeyToken;

@Annotated
public class UnlockHandler {
  private static long decodeKey;
  private static int stateIndex = 1;
  private static int counter;
  private static char[] encodedChars;

  static
  {
    // Runs before any decode call can read the table.
    initDecodeTable();
  }

  @ExecutionHint(ids = 11, constants = CardConstants.UNLOCK_DEVICE)
  public void unlockDevice(KeyToken token)
  {
    try
    {
      // The anonymous operation captures builder, so both callbacks reset its counters after
      // posting.
      RequestFactory.RequestBuilder builder = RequestFactory.create(CvmConfig.UNLOCK_DEVICE, AnalyticsSource.SECURITY)
          .withParams(token.getParams())
          .withHandler(AnalyticsAction.CALL)
          .withHandler(AnalyticsAction.RESULT);
      try
      {
        // Lets the catch below compile when the check does not declare the exception
        if (false)
        {
          throw (InvalidAlgorithmParameterException) null;
        }
        // Runs before sendRequest, so when the check throws, control jumps to the catch and no
        // request goes out.
        TransferEngine.getInstance().checkDeviceSecurity();
        RequestSender.getInstance().sendRequest(token.getName(), token.getValue(), new PaymentOperation()
        {
          private static int seed = 1;
          private static int stateSlot;

          @Override
          public void execute()
          {
            ClientRegistry.getClient().post(Command.fromCode(8, token.getParams()));
            ClientRegistry.getClient().post(new ResultEvent(ActionKind.UNLOCK));
            builder.resetCounters();
            int i2 = seed;
            // seed is only read in the shown code, so i3 = 1 + 40 - 1 = 40, which is even.
            // stateSlot becomes 40 and nothing is thrown.
            int i3 = (i2 & 0x28) + (i2 | 0x28) - 1;
            stateSlot = i3 % 128;
            if (i3 % 2 != 0)
            {
              throw new ArithmeticException();
            }
          }

          @Override
          public void onFailure(Failure failure)
          {
            // The group refresh is posted before the failed result.
            ClientRegistry.getClient().refreshGroup();
            ClientRegistry.getClient().post(new ResultEvent(ActionKind.UNLOCK, failure, token.getParams()));
            builder.withFailure(failure);
            builder.resetCounters();
            int i2 = seed;
            int i3 = i2 ^ 0x5d;
            int i4 = (i2 & 0x5d | i3) << 1;
            int i5 = -i3;
            // Works out to seed + 93, which is 94.
            stateSlot = ((i4 & i5) + (i4 | i5)) % 128;
          }
        });
      }
      catch (InvalidAlgorithmParameterException e)
      {
        EventBus client = ClientRegistry.getClient();
        ActionKind kind = ActionKind.UNLOCK;
        Failure failure = Failure.DEVICE_NOT_SECURED;
        client.post(new ResultEvent(kind, failure));
        EventBus failureClient = ClientRegistry.getClient();
        Failure.Type type = Failure.Type.UNSECURED_DEVICE;
        String message;
        try
        {
          // Calls a Throwable method whose name is stored encoded
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
          int offset = ViewConfiguration.getScrollBarSize() >> 8;
          int length = 10 - TextUtils.getOffsetAfter("", 0);
          Object[] result = new Object[1];
          decode(key, offset, length, result);
          // Passing null parameter types selects the no-argument overload, and it is invoked on e.
          message = (String) Throwable.class.getMethod((String) result[0], null).invoke(e, null);
        }
        catch (Throwable reflectionError)
        {
          // An InvocationTargetException wraps what the invoked method threw, so its cause is
          // rethrown. A lookup error has no cause and is rethrown itself.
          Throwable cause = reflectionError.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw reflectionError;
        }
        // The exception's text becomes the Failure message, tagged with UNSECURED_DEVICE.
        failureClient.post(Command.fromCodeFailure(9, new Failure(type, message)));
        counter = (stateIndex + 117) % 128;
        return;
      }
      stateIndex = (counter + 123) % 128;
      counter = (stateIndex + 117) % 128;
    }
    catch (Throwable undeclared)
    {
      // T is inferred as an unchecked type and the cast is erased, so any Throwable escapes
      // unwrapped without a throws clause.
      throw sneakyThrow(undeclared);
    }
  }

  @ExecutionHint(ids = 11, constants = {CardConstants.UNLOCK_DEVICE, CardConstants.WALLET_PIN_INTERNAL})
  public void onError(ErrorEvent errorEvent)
  {
    // Both annotated constants route here. Each one refreshes the group and posts UNLOCK_FAILED.
    ClientRegistry.getClient().refreshGroup(Failure.UNLOCK_FAILED);
    ClientRegistry.getClient().post(new ResultEvent(ActionKind.UNLOCK, Failure.UNLOCK_FAILED));
    stateIndex = (counter + 73) % 128;
  }

  // Decodes length chars of the encoded table starting at offset into out[0]
  private static void decode(char key, int offset, int length, Object[] out)
  {
    // Each call gets its own cursor, so no lock is needed, unlike the shared position in
    // ContextHelper.
    DecodeCursor cursor = new DecodeCursor();
    long[] values = new long[length];
    cursor.position = 0;
    while (cursor.position < length)
    {
      // Each table char is XORed with the fixed mask, cut to a char, and then XORed with position
      // * (mask ^ decodeKey) and key. offset + length must stay within encodedChars.
      values[cursor.position] = (char) (int) (encodedChars[cursor.position + offset] ^ 0x1562eea0a39b878cL)
          ^ cursor.position * (0x1562eea0a39b878cL ^ decodeKey) ^ key;
      cursor.position++;
    }
    char[] chars = new char[length];
    cursor.position = 0;
    while (cursor.position < length)
    {
      // A second pass keeps only the low 16 bits of each long.
      chars[cursor.position] = (char) (int) values[cursor.position];
      cursor.position++;
    }
    out[0] = new String(chars);
  }

  static void initDecodeTable()
  {
    encodedChars = new char[]{};
    decodeKey = 366271769417292055L;
  }

  /**
   * Lets checked exceptions propagate from methods that do not declare them.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
