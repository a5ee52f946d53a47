/*
 * Keeps a per-instance string map keyed either by action kind names or by keys formatted from a
 * decoded pattern with kind and scheme names. store and storeWithBrand are the protected writers;
 * describeWithBrand tries a key built from the scheme's own name, then one built from its parent
 * scheme's name, and returns an empty string when neither is present. Each pattern is rebuilt by
 * the private decode from the static tables as running character deltas.
 */
package app.payment;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.HashMap;

public abstract class SecureStorage
{
  // Control-flow counters
  private static int flowSeed;
  private static int flowCounter = 1;
  // Tables and offsets used by decode
  private static int tableOffset = -1650847291;
  private static short[] shortTable;
  private static byte[] byteTable = {};
  /**
   * decode adds this to lengthSeed; a sum of -1 means the real length is read from the table
   * instead.
   */
  private static int lengthOffset = 84;
  private static int charOffset = -1842370458;
  private HashMap<String, String> cache = new HashMap<>();

  protected SecureStorage() {}

  public String describe(ActionKind kind)
  {
    int i = flowSeed + 53;
    flowCounter = i % 128;
    if (i % 2 == 0) {
      describeWithBrand(kind, CardScheme.NONE);
      throw new ArithmeticException();
    }
    // NONE makes the scheme part of both lookup keys an empty string.
    String description = describeWithBrand(kind, CardScheme.NONE);
    flowCounter = (flowSeed + 1) % 128;
    return description;
  }

  public String describeWithBrand(ActionKind kind, CardScheme scheme)
  {
    flowSeed = (flowCounter + 57) % 128;
    int lengthSeed = -85 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
    int firstChar = 1842370495 - ExpandableListView.getPackedPositionGroup(0L);
    byte mask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
    short shift = (short) (126 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // With -85 here and lengthOffset 84, a shifted timeout of 0 sums to -1, so decode reads the
    // length from the table.
    String schemeKey = String.format(decode(lengthSeed, firstChar, mask, shift,
        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1650847290).intern(),
        kind.name(), scheme == CardScheme.NONE ? "" : scheme.name());
    // A hit on the scheme-specific key returns before the parent-name key is built.
    if (cache.containsKey(schemeKey)) {
      return cache.get(schemeKey);
    }
    float minVolume = AudioTrack.getMinVolume();
    int brandLengthSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 85;
    int brandFirstChar = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1842370495;
    byte brandMask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
    short brandShift = (short) (126 - Color.red(0));
    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    String brandFormat = decode(brandLengthSeed, brandFirstChar, brandMask, brandShift,
        1650847291 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))
        .intern();
    Object[] arguments = new Object[2];
    arguments[0] = kind.name();
    String brand;
    if (scheme == CardScheme.NONE) {
      flowCounter = (flowSeed + 103) % 128;
      brand = "";
    } else {
      // The second key uses the parent scheme's name in place of the scheme's own.
      brand = scheme.getParent().name();
    }
    arguments[1] = brand;
    String brandKey = String.format(brandFormat, arguments);
    if (cache.containsKey(brandKey)) {
      return cache.get(brandKey);
    }
    // With neither key present the result is an empty string, not null.
    return "";
  }

  protected void store(ActionKind kind, String value)
  {
    int i = flowSeed + 7;
    flowCounter = i % 128;
    if (i % 2 == 0)
    {
      cache.put(kind.name(), value);
      throw null;
    }
    // put replaces any earlier value stored under the same kind name.
    cache.put(kind.name(), value);
  }

  protected void storeWithBrand(ActionKind kind, CardScheme scheme, String value)
  {
    flowSeed = (flowCounter + 57) % 128;
    // Unlike describeWithBrand, scheme.name() is used as is, with no empty-string substitution for
    // NONE.
    cache.put(String.format(decode(-85 - KeyEvent.getDeadChar(0, 0), TextUtils.getOffsetBefore("", 0) + 1842370495,
        (byte) (android.os.Process.myPid() >> 22),
        (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 126),
        ExpandableListView.getPackedPositionGroup(0L) + 1650847291).intern(), kind.name(), scheme.name()), value);
    flowSeed = (flowCounter + 35) % 128;
  }

  // Rebuilds a string by adding masked table deltas to the previous character.
  private static String decode(int lengthSeed, int firstChar, byte mask, short shift, int start)
  {
    String result;
    synchronized (DeltaCipherState.lock)
    {
      StringBuilder builder = new StringBuilder();
      int base = lengthOffset;
      // For example -85 + 84 = -1, which selects the table-read length below.
      int length = lengthSeed + base;
      int fromTable;
      if (length == -1) {
        fromTable = 1;
      } else {
        fromTable = 0;
      }
      if (fromTable != 0) {
        // byteTable is used whenever it is non-null; shortTable is read only when byteTable is
        // null.
        byte[] bytes = byteTable;
        if (bytes != null) {
          // tableOffset + start is the table index; callers' start values cancel the offset, e.g.
          // -1650847291 + 1650847291 = 0.
          length = (byte) (bytes[tableOffset + start] + base);
        } else {
          length = (short) (shortTable[tableOffset + start] + base);
        }
      }
      // A length of zero or less skips the loop and yields an empty string.
      if (length > 0) {
        // Deltas are read backwards from index p: with length 4, a table-read length reads p + 3,
        // p + 2, p + 1, skipping the length entry at p; otherwise it reads p + 2, p + 1, p.
        DeltaCipherState.position = start + length - 2 + tableOffset + fromTable;
        DeltaCipherState.current = (char) (firstChar + charOffset);
        builder.append(DeltaCipherState.current);
        DeltaCipherState.previous = DeltaCipherState.current;
        DeltaCipherState.count = 1;
        while (DeltaCipherState.count < length) {
          byte[] bytes = byteTable;
          if (bytes != null) {
            byte value = bytes[DeltaCipherState.position--];
            // Each char is the previous one plus the masked delta: value 10, shift 126 and mask 0
            // give (byte) 136 = -120, so the char drops by 120.
            DeltaCipherState.current = (char) (DeltaCipherState.previous + ((byte) (value + shift) ^ mask));
          } else {
            short value = shortTable[DeltaCipherState.position--];
            DeltaCipherState.current = (char) (DeltaCipherState.previous + ((short) (value + shift) ^ mask));
          }
          builder.append(DeltaCipherState.current);
          DeltaCipherState.previous = DeltaCipherState.current;
          DeltaCipherState.count++;
        }
      }
      result = builder.toString();
    }
    return result;
  }
}
