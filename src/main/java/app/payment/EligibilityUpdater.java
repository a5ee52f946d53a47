/*
 * Refreshes a card's payment eligibility. requestEligibility builds a JSON request from the card's
 * code and value plus the wallet's session info and sends it to the eligibility service, whose
 * success callback hands the reply to handleResponse. That method copies the device-secured and
 * eligible flags from a nested status object into the stored eligibility state, clears its pending
 * flag and saves it. It may then report an unsecured-device failure to the registered client or
 * disable payments and deactivate stored cards, before refreshing the status tracker. Static
 * counters advance along the way, and JSON keys and messages come from decode, which reads a
 * shared character table.
 */
package app.payment;

import app.payment.BaseRequest4.RequestException;
import app.payment.flow.ResponseCallback;
import app.payment.flow.RequestBuilder;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.snappydb.SnappydbException;

import org.json.JSONException;
import org.json.JSONObject;

public class EligibilityUpdater
{
  /**
   * Source characters that decode copies slices from; assigned by initKeyTable in the static
   * initializer.
   */
  private static char[] keyTable;
  /**
   * Created lazily by getInstance; later calls return the same object.
   */
  private static EligibilityUpdater instance;
  // Counters of the opaque predicates guarding each method
  private static int opaqueState;
  /**
   * Computed once during class initialization and interned.
   */
  private static final String decodedText;
  private static int opaqueStep;

  static
  {
    opaqueStep = 1;
    // Must run before decode below, since decode copies its characters from keyTable.
    initKeyTable();
    decodedText = decode(true, new int[]{}, "").intern();
    // opaqueState starts at 0, so i is 65: it is odd, the throw is skipped and opaqueStep becomes
    // 65.
    int i = opaqueState + 65;
    opaqueStep = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
  }

  public static EligibilityUpdater getInstance()
  {
    opaqueStep = (opaqueState + 3) % 128;
    // Created on the first call only; there is no locking around this check.
    if (instance == null) {
      instance = new EligibilityUpdater();
    }
    EligibilityUpdater updater = instance;
    opaqueState = (opaqueStep + 35) % 128;
    return updater;
  }

  public void requestEligibility(CardInfo2 card)
  {
    try
    {
      // lets the checked exceptions below be caught where no callee declares them
      if (false) {
        throw (RequestException) null;
      }
      if (false) {
        throw (JSONException) null;
      }
      // The request body combines the card's code and value with the session info currently held
      // by the wallet store.
      JSONObject request = new RequestBuilder(card.getCode(), card.getValue(), ServiceLocator.getWalletStore().getSessionInfo()).toJson();
      ApiModule.Holder.get().eligibilityService().send(new ResponseCallback()
      {
        private static int callbackState;
        private static int callbackStep = 1;

        @Override
        public void onSuccess(JSONObject result)
        {
          // j reduces to i + 75; from the initial callbackStep of 1 it is 76, which is even, so no
          // NullPointerException follows handleResponse.
          int i = callbackStep;
          int j = (i ^ 0x4B) + ((i & 0x4B) << 1);
          callbackState = j % 128;
          EligibilityUpdater.this.handleResponse(result);
          if (j % 2 != 0) {
            throw null;
          }
        }

        @Override
        public void onFailure(Failure failure)
        {
          // The bit operations reduce to callbackStep = (callbackState + 107) % 128; the failure
          // itself is not passed on anywhere.
          int i = callbackState;
          int j = i ^ 0x6B;
          int k = (i & 0x6B | j) << 1;
          int m = -j;
          callbackStep = ((k ^ m) + ((k & m) << 1)) % 128;
        }
      }, request);
    }
    catch (RequestException | JSONException e)
    {
      // Failures while building or sending the request end the call silently and skip the counter
      // update below.
      return;
    }
    opaqueStep = (opaqueState + 113) % 128;
  }

  private void handleResponse(JSONObject response)
  {
    try
    {
      // lets the checked exceptions below be caught where no callee declares them
      if (false) {
        throw (SnappydbException) null;
      }
      if (false) {
        throw (StorageAccessException) null;
      }
      if (false) {
        throw (EligibilityStateException) null;
      }
      // A reply without this key leaves the stored state untouched and skips the status refresh.
      if (!response.has(decode(true, new int[]{}, "").intern())) {
        return;
      }
      JsonFieldSet status = new JsonFieldSet()
          .parse(response.getJSONObject(decode(true, new int[]{}, "").intern()));
      EligibilityState state = ServiceLocator.getWalletStore().getEligibilityState();
      state.setDeviceSecured(status.isDeviceSecured());
      state.setEligible(status.isEligible());
      // Cleared only after the reply has parsed, so a failure before this point leaves the pending
      // flag as it was.
      state.setUpdatePending(false);
      ServiceLocator.getWalletStore().saveEligibilityState(state);
      update:
      {
        // Outcomes by flags: not eligible and unsecured sends failure code 9 to the client;
        // eligible but unsecured with payments enabled disables payments and cards; every other
        // combination changes nothing more.
        if (!status.isEligible())
        {
          opaqueStep = (opaqueState + 49) % 128;
          if (!status.isDeviceSecured())
          {
            ClientRegistry.getClient()
                .updateGroup(Command.fromCodeFailure(9,
                    new Failure(Failure.Type.UNSECURED_DEVICE,
                        decode(false, new int[]{}, "").intern())));
            break update;
          }
        }
        // Only an eligible, unsecured device whose payment service is still enabled gets past this
        // check.
        if (status.isDeviceSecured() || !ServiceLocator.paymentService().isEnabled()) {
          break update;
        }
        int i = opaqueState + 87;
        opaqueStep = i % 128;
        // With odd i, payments are disabled and cards deactivated; with even i, payments are
        // disabled and a NullPointerException is thrown, which the catch below does not list.
        if (i % 2 != 0)
        {
          ServiceLocator.paymentService().disable();
          // Every card id in the wallet store is set inactive, one at a time.
          for (String cardId : ServiceLocator.getWalletStore().getCardIds()) {
            ServiceLocator.cardService().setCardActive(cardId, false);
          }
          ServiceLocator.getStatusTracker().report(EventCause.ELIGIBILITY_STATUS_UPDATED, null);
        }
        else
        {
          ServiceLocator.paymentService().disable();
          ServiceLocator.getWalletStore().getCardIds().iterator();
          throw new NullPointerException();
        }
        opaqueStep = (opaqueState + 113) % 128;
      }
      // Reached after every branch of the update block except the one that throws.
      ServiceLocator.getStatusTracker().refresh();
    }
    catch (JSONException | SecurityException | SnappydbException | StorageAccessException
        | EligibilityStateException e)
    {
      // JSON, storage, security and eligibility-state failures end the method silently.
      return;
    }
  }

  // Decodes an obfuscated string from the key table
  private static String decode(boolean reverse, int[] spec, String mask)
  {
    try
    {
      // The mask bytes choose, per character, whether one extra is added during unmasking.
      byte[] maskBytes = mask != null ? mask.getBytes("") : null;
      String result;
      // The lock guards DecodeState.position, a shared static index that every loop below uses, so
      // concurrent calls cannot interleave their positions.
      synchronized (DecodeState.lock)
      {
        // spec holds four values: the start offset in keyTable, the character count, the amount
        // subtracted from each character, and the left rotation.
        int offset = spec[0];
        int length = spec[1];
        int shift = spec[2];
        int rotation = spec[3];
        char[] table = keyTable;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (maskBytes != null)
        {
          char[] unmasked = new char[length];
          DecodeState.position = 0;
          char previous = '\0';
          while (DecodeState.position < length)
          {
            if (maskBytes[DecodeState.position] == 1) {
              // Each character is doubled, plus the mask bit, minus the previous decoded
              // character; for example, a stored 3 with bit 1 after a previous 0 becomes 7.
              unmasked[DecodeState.position] = (char) ((chars[DecodeState.position] << 1) + 1 - previous);
            } else {
              unmasked[DecodeState.position] = (char) ((chars[DecodeState.position] << 1) - previous);
            }
            previous = unmasked[DecodeState.position];
            DecodeState.position++;
          }
          chars = unmasked;
        }
        if (rotation > 0)
        {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab.
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse)
        {
          char[] reversed = new char[length];
          DecodeState.position = 0;
          while (DecodeState.position < length)
          {
            reversed[DecodeState.position] = chars[length - DecodeState.position - 1];
            DecodeState.position++;
          }
          chars = reversed;
        }
        if (shift > 0)
        {
          DecodeState.position = 0;
          while (DecodeState.position < length)
          {
            // The shift is subtracted last, after any unmasking, rotation and reversal.
            chars[DecodeState.position] = (char) (chars[DecodeState.position] - spec[2]);
            DecodeState.position++;
          }
        }
        result = new String(chars);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Any failure, checked or not, is rethrown as is rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  static void initKeyTable()
  {
    keyTable = new char[]{};
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast is erased, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
