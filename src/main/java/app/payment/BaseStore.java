/*
 * Keeps a process-wide map from tag to TokenStatus and ties each status change to the inherited
 * timeout scheduling. A status other than INACTIVE schedules a task for the tag, and INACTIVE
 * cancels it. When a task times out, the menu builder from ServiceLocator is told to deactivate
 * that tag. Reads treat an absent tag as INACTIVE. The class also hands payment requests to a task
 * and turns their exceptions into failure reports.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseStore extends TimeoutManager {

  /**
   * Static, so it is shared by every instance; the synchronized map guards single calls, but the
   * containsKey-then-get pairs below rely on the instance lock as well.
   */
  public static final Map<String, TokenStatus> statusByKey =
      Collections.synchronizedMap(new HashMap<String, TokenStatus>());
  private static BaseStore instance;

  private static final int DEFAULT_LIMIT = 5;
  private static final int VISA_LIMIT = 10;
  private static final int MDES_LIMIT = 10;

  /**
   * VISA and MDES return 10 and every other scheme returns 5; a null scheme makes the enum switch
   * throw NullPointerException.
   */
  public int limitFor(CardScheme scheme) {
    switch (scheme) {
      case VISA:
      case MDES:
        return 10;
      default:
        return 5;
    }
  }

  public boolean throwUnsupported(
      String discriminator) {
    throw new UnsupportedOperationException(
        decode("", (android.os.Process.myPid() >> 22) + 127, null, null).intern());
  }

  /**
   * Creates the instance on the first call and returns that same object on later calls.
   */
  public static BaseStore getInstance() {
    if (instance == null) {
      instance = new BaseStore();
    }
    return instance;
  }

  /**
   * toJson runs before the task is built, so a JSONException there is reported as JSON_ERROR and
   * nothing executes; MessageProvider maps to PAYMENT_ERROR and any other exception to
   * INTERNAL_ERROR, each reported with the card id.
   */
  public void processRequest(
      final Card card,
      CardInfo2 request,
      List<String> applets,
      BaseJsonModel json,
      final TransactionReporter listener) {
    try {
      JSONObject params = json.toJson();
      PaymentApi7.PaymentRequestTask.newFactory()
          .create()
          .execute(
              ServiceLocator.getCurrencyFormatter().getSymbol(),
              card,
              request,
              listener,
              params);
    } catch (MessageProvider messageProvider) {
      listener.reportFailure(Failure.PAYMENT_ERROR, card.getId());
    } catch (JSONException e) {
      listener.reportFailure(Failure.JSON_ERROR, card.getId());
    } catch (Exception e) {
      listener.reportFailure(Failure.INTERNAL_ERROR, card.getId());
    }
  }

  /**
   * Called with the tag whose scheduled task expired.
   */
  @Override
  protected void onTaskTimeout(String id) {
    ServiceLocator.getMenuBuilder().setActive(id, false);
  }

  /**
   * An unknown tag reads as INACTIVE, so for example "t1" gives false until setActive("t1", true)
   * stores ACTIVE.
   */
  public boolean hasStatus(String tag) {
    synchronized (this) {
      TokenStatus status;

      if (statusByKey.containsKey(tag)) {
        status = statusByKey.get(tag);
      } else {
        status = TokenStatus.INACTIVE;
      }

      return !TokenStatus.INACTIVE.equals(status);
    }
  }

  public void setActive(String tag, boolean isActivated) {
    synchronized (this) {
      TokenStatus status;

      if (isActivated) {
        status = TokenStatus.ACTIVE;
      } else {
        status = TokenStatus.INACTIVE;
      }

      // Going through putStatus keeps the timeout task in step with the boolean.
      putStatus(tag, status);
    }
  }

  public void putStatus(String tag, TokenStatus status) {
    synchronized (this) {
      // Every non-INACTIVE status schedules the tag's task, and this happens before the map is
      // updated.
      if (!TokenStatus.INACTIVE.equals(status)) {
        scheduleTask(tag);
      } else { // inactive status -> cancel task
        cancelTask(tag);
      }

      statusByKey.put(tag, status);
    }
  }

  /**
   * Uses the same INACTIVE default, so matchesStatus(unknownTag, INACTIVE) is true, while a null
   * status argument always gives false.
   */
  public boolean matchesStatus(String tag, TokenStatus status) {
    synchronized (this) {
      TokenStatus existingStatus;

      if (statusByKey.containsKey(tag)) {
        existingStatus = statusByKey.get(tag);
      } else {
        existingStatus = TokenStatus.INACTIVE;
      }

      return existingStatus.equals(status);
    }
  }

  // Maps the encoded input (bytes, chars or codes, read in reverse) through the key table.
  private static String decode(String text, int offset, int[] codes, String charText) {
    char[] e = charText != null ? charText.toCharArray() : null;
    byte[] u = text != null ? text.getBytes(Charset.forName("ISO-8859-1")) : null;
    // The loop index and length live in the static ByteTable fields, so the whole conversion must
    // hold ByteTable.LOCK.
    synchronized (ByteTable.LOCK) {
      char[] table = keyChars;
      int shift = keyOffset;
      // The flags pick the source in this order: bytes, then chars, then the code array.
      if (useBytes) {
        char[] fromBytes = new char[ByteTable.length = u.length];
        // Output position i reads input position length-1-i, so the result comes out in reverse
        // order.
        for (ByteTable.position = 0; ByteTable.position < ByteTable.length;
             ByteTable.position++)
          fromBytes[ByteTable.position] =
              (char) (table[(int) u[(ByteTable.length - 1) - ByteTable.position]
                  + offset] -
                  shift);
        text = new String(fromBytes);
      } else if (useChars) {
        char[] fromChars = new char[ByteTable.length = e.length];
        for (ByteTable.position = 0; ByteTable.position < ByteTable.length;
             ByteTable.position++)
          fromChars[ByteTable.position] =
              (char) (table[e[(ByteTable.length - 1) - ByteTable.position] - offset] -
                  shift);
        text = new String(fromChars);
      } else {
        char[] fromCodes = new char[ByteTable.length = codes.length];
        for (ByteTable.position = 0; ByteTable.position < ByteTable.length;
             ByteTable.position++)
          fromCodes[ByteTable.position] =
              (char) (table[codes[(ByteTable.length - 1) - ByteTable.position] -
                  offset] - shift);
        text = new String(fromCodes);
      }
    }
    return text;
  }

  private static boolean useBytes, useChars;
  private static int keyOffset;
  private static char[] keyChars;

  static {
    initKeys();
  }

  /**
   * Runs once from the static initializer; because useBytes is set, decode takes the byte branch.
   */
  static void initKeys() {
    useChars = true;
    keyOffset = 86;
    useBytes = true;
    keyChars = new char[] {
        }
    ;
  }
}
