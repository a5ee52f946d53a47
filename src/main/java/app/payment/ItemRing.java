/*
 * Keeps up to ten CardRecord4 entries in a fixed array, overwriting the oldest once the array is
 * full, and hands them back newest first. add fills slots in order until count reaches the limit;
 * after that, head marks the next slot to overwrite. get and toList read back through the same
 * head and count. The array is written to and read from JSON under a decoded key and can be
 * rebuilt from a Parcel. The static counters opCounter and stateCounter are shared by all
 * instances.
 */
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Классификация: Модель данных
 * Метод: Класс коллекции с кольцевым поведением фиксированного размера
 * Описание: Хранит не более 10 элементов, при переполнении перезаписывает старые (кольцевой буфер)
 * */
public class ItemRing extends BaseJsonModel implements Serializable{

  private static final long serialVersionUID = 6627617584085724673L;
  private static final short maxItems = (short) 0xa;
  /**
   * head is the next slot to overwrite once the buffer is full; count is the number of filled
   * slots, capped at maxItems.
   */
  short head = 0x0;
  short count = 0x0;
  private CardRecord4[] items;
  private static int stateCounter = 0x1;
  private static final String itemsKey;
  private static int opCounter;
  private static long keyMask;

  static {
    // initKeyMask must run before the first decodeString, because decoding XORs every character
    // with keyMask.
    ItemRing.initKeyMask();
    itemsKey = decodeString(19913 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "\u4606\u0bcc\udd9f").intern();
    stateCounter = (opCounter + 9) % 128;
  }

  public ItemRing() {
    this.items = new CardRecord4[maxItems];
  }

  /**
   * Only the array is restored; head and count keep their initial 0, and a null array leaves items
   * null.
   */
  public ItemRing(Parcel in) {
    Parcelable[] temp = in.readParcelableArray(ItemRing.class.getClassLoader());
    if(temp != null) {
      this.items = Arrays.copyOf(temp, temp.length, CardRecord4[].class);
    }
  }

  public short add(CardRecord4 record) {
    int counter = opCounter;
    int step = counter + 119;
    stateCounter = step % 128;
    // From opCounter 0 the step is 119, which is odd, so the limit is maxItems. counter then
    // becomes 15, also odd, so the record goes into slot count and the previous count is returned.
    if(step % 2 == 0 ? count < 53 : count < maxItems) {
      counter += 15;
      stateCounter = counter % 128;
      if(counter % 2 == 0) {
        items[count] = record;
        count = (short)(count >>> 1);
        return count;
      }
      items[count] = record;
      return count++;
    }
    // For a full buffer, the oldest slot is overwritten and head advances. With count 10 and head
    // 9, the record lands in slot 9 and head wraps to 0.
    short idx = head;
    items[idx] = record;
    head = (short)((short)(head + 1) % count);
    return idx;
  }

  public CardRecord4 get(short i) {
    // i counts back from the newest entry, starting at 1. Not full, size 3: i = 1 reads slot 2,
    // and i = 4 gives index 0 and returns null. Full, head 4: i = 1 reads slot (4 - 1 + 10) % 10 =
    // 3, the last slot written.
    short size = count;
    int index;
    if(size < maxItems) {
      opCounter = (stateCounter + 7) % 128;
      index = (short)((short)(size - i) + 1);
      if(index <= 0) return null;
    } else {
      index = (short)((short)((short)(head - i + size) % size) + 1);
    }
    CardRecord4 item = items[(short)(index - 1)];
    stateCounter = (opCounter + 15) % 128;
    return item;
  }

  public List<CardRecord4> toList() {
    List<CardRecord4> list = new ArrayList<>(count);
    stateCounter = ((opCounter + 123) % 128);
    // Indexes run from 1 to count, so the list starts with the newest entry.
    for(short i = 1; i <= count; i++) {
      stateCounter = (opCounter + 19 + 44) % 128;
      list.add(get(i));
    }
    return list;
  }

  @Override
  public JSONObject toJson() {
    try {
      opCounter = (stateCounter + 73) % 128;
      // The key comes from the same encoded text as itemsKey, and the whole fixed-size items array
      // is passed, not just the filled part.
      JSONObject json = super.toJson()
          .put(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 19913, "\u4606\u0bcc\udd9f").intern(), toJsonArray(items));
      int step = stateCounter + 43;
      opCounter = step % 128;
      if(step % 2 != 0) {
        throw null;
      }
      return json;
    } catch (Throwable t) {
      // Every failure, including the checked JSONException, propagates unchanged through rethrow.
      throw rethrow(t);
    }
  }

  @Override
  public BaseJsonModel parseJson(JSONObject json) {
    try {
      int step = opCounter + 37;
      stateCounter = step % 128;
      // Both branches parse the same array and differ only in how the key argument is computed.
      // items is replaced, while head and count keep their old values.
      if(step % 2 == 0) {
        super.parseJson(json);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        this.items = parseItems(json.getJSONArray(decodeString(17889 >>> (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)), "\u4606\u0bcc\udd9f").intern()));
      } else {
        super.parseJson(json);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        this.items = parseItems(json.getJSONArray(decodeString(19913 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)), "\u4606\u0bcc\udd9f").intern()));
      }
      return this;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private CardRecord4[] parseItems(JSONArray array) throws JSONException
  {
    List items = new ArrayList<>();
    stateCounter = (opCounter + 63) % 128;
    int i = 0;
    while (i < array.length()) {
      items.add(new CardRecord4().parseJson(array.getJSONObject(i)));
      i++;
      opCounter = (stateCounter + 77) % 128;
    }
    // The result has one element per JSON object, so its length can differ from maxItems.
    return (CardRecord4[]) items.toArray(new CardRecord4[0]);
  }

  // XOR-decodes a stored string with a key that depends on the character index
  private static String decodeString(int key, String s) {
    char[] data = s != null ? s.toCharArray() : null;
    String result;
    // The key and position live in the shared StringDecoderState fields, so the lock keeps
    // concurrent decodes from mixing them.
    synchronized (StringDecoderState.lock) {
      StringDecoderState.key = key;
      char[] decoded = new char[data.length];
      StringDecoderState.index = 0;
      while (StringDecoderState.index < data.length) {
        // keyMask is XORed in as well, and the cast to char keeps only the low 16 bits of the
        // result.
        decoded[StringDecoderState.index] = (char) ((int) (data[StringDecoderState.index] ^ ((long) (StringDecoderState.index * StringDecoderState.key)) ^ keyMask));
        StringDecoderState.index++;
      }
      result = new String(decoded);
    }
    return result;
  }

  static void initKeyMask() {
    keyMask = -7575668887122852246L;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as is, and the
    // RuntimeException return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }

}
