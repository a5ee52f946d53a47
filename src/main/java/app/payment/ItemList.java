/*
 * JSON model holding a label and a list of ItemEntry objects. populate, called by parseJson, reads
 * both under two key names built by decode, then copies the list label onto every entry. findItem
 * finds an entry by identity id. describe gives one pair made of the list label and the first
 * entry's label. Accessors move two static counters shared by every instance.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class ItemList extends JsonModel2 implements Describable {

  private static final long serialVersionUID = 833181790699116853L;

  // Control-flow counters
  private static int phase = 0;
  private static int cycle = 1;

  /**
   * Must be filled before LBL and ITM are set. Static initializers run in textual order, so the
   * static block calling initCharTable comes first.
   */
  private static char[] charTable;

  static {
    initCharTable();
  }

  /**
   * Built once during class initialization and interned, so the key string is a single shared
   * instance.
   */
  private static final String LBL = decode(
      false,
      new int[] {}, "").intern();

  private static final String ITM = decode(
      true,
      new int[] {}, null).intern();

  static {
    int sum = phase + 109;
    cycle = sum % 128;
    if (sum % 2 == 0) {
      throw new ArithmeticException();
    }
  }

  private String label;

  private List<ItemEntry> items;

  @Override
  public JsonModel2 parseJson(final JSONObject json) {
    cycle = (phase + 69) % 128;

    final ItemList out = populate(json);

    phase = (cycle + 21) % 128;

    return out;
  }

  public void setLabel(String label) {
    int base = phase;
    cycle = (base + 69) % 128;

    this.label = label;

    cycle = (base + 71) % 128;
  }

  public String getLabel() {
    int next = phase = (cycle + 3) % 128;

    String out = label;

    int sum = next + 113;
    cycle = sum % 128;

    if (sum % 2 == 0) {
      throw null;
    }

    return out;
  }

  public List<ItemEntry> getItems() {
    int sum = phase + 63;
    cycle = sum % 128;

    if (sum % 2 == 0) {
      throw null;
    }

    return items;
  }

  public void setItems(List<ItemEntry> items) {
    int sum = phase + 19;
    int next = sum % 128;
    cycle = next;

    this.items = items;

    if (sum % 2 == 0) {
      throw null;
    }

    next += 119;
    phase = next % 128;

    if (next % 2 != 0) {
      throw null;
    }
  }

  public ItemList() {}

  public ItemList(String label) {
    this.label = label;
  }

  public ItemEntry findItem(final AuthCallback item) {
    try {
      // A null list fails here. Like every throwable in this method, the error is then rethrown
      // unchecked by the catch below.
      Iterator<ItemEntry> iterator = items.iterator();
      cycle = (phase + 47) % 128;

      while (iterator.hasNext()) {
        final ItemEntry entry = iterator.next();
        if (entry.getIdentity().getId().equals(item.getId())) {

          int sum = cycle + 9;
          phase = sum % 128;

          if (sum % 2 != 0) {
            throw null;
          }
          return entry;
        }
      }
      // No matching id ends the search with IdentifiedMessage rather than a null result.
      throw new IdentifiedMessage();
    } catch (final Throwable ex) {
      throw rethrow(ex);
    }
  }

  public ItemList populate(final JSONObject body) {
    phase = (cycle + 117) % 128;

    // The base class parses the JSON first, so readString and parseList below can read from the
    // loaded body.
    super.parseJson(body);
    this.label = readString(LBL);
    this.items = //
        parseList( //
            ITM, //
            true, //
            ItemEntry.class);

    // Every entry gets the list's label, so the entries and the list report the same label.
    for (final ItemEntry item : items) {
      int sum = cycle + 123;
      phase = sum % 128;

      if (sum % 2 != 0) {
        item.setLabel(label);
        throw null;
      }
      item.setLabel(label);
    }
    return this;
  }

  @Override
  public List<KeyValuePair> describe() {

    List<KeyValuePair> pairList = new ArrayList<KeyValuePair>();

    String key = label;
    // A null list gives an empty string. Otherwise the value is the first entry's label, which
    // populate set equal to the list label.
    String value = ArgumentUtils //
        .anyNull(new Object[] { items }) //
        ? new String() //
        : CollectionUtils.first(items).getLabel();

    pairList.add(new KeyValuePair(key, value));

    return pairList;
  }

  /**
   * Copies a slice of charTable and reverses the transforms in a fixed order: mask, then rotation,
   * then reversal, then shift. params gives offset, length, shift and rotation in that order.
   */
  private static String decode(
      final boolean reverse, //
      final int[] params, //
      final String mask) {

    try {
      byte[] maskBytes = null;
      // ISO-8859-1 maps each char to one byte, so mask byte i lines up with char i.
      if (mask != null)
        maskBytes = mask.getBytes("ISO-8859-1");

      // CharCodec.position is a shared static index, so the lock keeps concurrent decodes from
      // moving each other's loop position.
      synchronized (CharCodec.lock) {
        final int offset = params[0], //
            length = params[1], //
            shift = params[2], //
            rotation = params[3];

        char[] chars = new char[length];
        System.arraycopy(ItemList.charTable, offset, chars, 0, length);

        if (maskBytes != null) {
          final char[] decoded = new char[length];

          CharCodec.position = 0;
          char previous = 0;

          while (CharCodec.position < length) {

            // Each output char is the stored char doubled, plus the mask bit, minus the previous
            // output char. For example, stored chars 3 and 5 with mask bytes 1 and 0 give (6+1)-0
            // = 7, then 10-7 = 3.
            if (maskBytes[CharCodec.position] == 0x01) {
              decoded[CharCodec.position] = //
                  (char) (((chars[CharCodec.position] << 1) + 1) - previous);
            } else
              decoded[CharCodec.position] = //
                  (char) ((chars[CharCodec.position] << 1) - previous);

            previous = decoded[CharCodec.position];

            CharCodec.position++;
          }

          chars = decoded;
        }

        // Rotates left by rotation places. For example, length 4 and rotation 1 turn abcd into
        // bcda.
        if (rotation > 0) {
          final char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          System.arraycopy(copy, rotation, chars, //
              0, length - rotation);
          System.arraycopy(copy, 0, chars, //
              length - rotation, rotation);
        }

        if (reverse) {
          final char[] copy = new char[length];

          CharCodec.position = 0;
          while (CharCodec.position < length) {
            copy[CharCodec.position] = //
                chars[length - CharCodec.position - 1];
            CharCodec.position++;
          }

          chars = copy;
        }

        if (shift > 0) {
          CharCodec.position = 0;
          while (CharCodec.position < length) {
            // Subtracts the shift from each char. params[2] is the same value as shift.
            chars[CharCodec.position] = (char)
                (chars[CharCodec.position] - params[2]);
            CharCodec.position++;
          }
        }

        return new String(chars);
      }
    } catch (final Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Runs from the static block before any decode call reads the table.
   */
  static void initCharTable() {
    ItemList.charTable = new char[] {};
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
