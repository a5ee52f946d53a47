package app.payment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import java.util.List;

import org.json.JSONObject;

public class WalletItemList extends BaseComponent2
{
  private static int flagState = 1;
  private static char gridSize;
  private static char[] cipherTable;
  private static final String DECODED_STRING;
  private static int flagIndex;
  private List<SecureCardData> items;

  static
  {
    initCipher();
    DECODED_STRING = decode((byte) (111 - (KeyEvent.getMaxKeyCode() >> 16)), "",
        9 - TextUtils.getOffsetBefore("", 0)).intern();
    flagIndex = (flagState + 81) % 128;
  }

  public void setItems(List<SecureCardData> list)
  {
    int i = flagIndex = (flagState + 117) % 128;
    items = list;
    flagState = (i + 9) % 128;
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    if (!(o instanceof WalletItemList))
    {
      return false;
    }
    WalletItemList other = (WalletItemList) o;
    if (!other.canEqual(this))
    {
      int i = (flagState = (flagIndex + 91) % 128) + 81;
      flagIndex = i % 128;
      if (i % 2 != 0)
      {
        throw null;
      }
      return false;
    }
    List<SecureCardData> list = getItems();
    List<SecureCardData> otherList = other.getItems();
    if (list == null ? otherList != null : !list.equals(otherList))
    {
      flagState = (flagIndex + 19) % 128;
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    int i = flagIndex + 123;
    flagState = i % 128;
    List<SecureCardData> list;
    int base;
    int hashCode;
    if (i % 2 == 0)
    {
      list = getItems();
      base = 0;
      if (list != null)
      {
        hashCode = list.hashCode();
      }
      else
      {
        flagIndex = (flagState + 31) % 128;
        hashCode = 43;
      }
    }
    else
    {
      list = getItems();
      base = 59;
      if (list != null)
      {
        hashCode = list.hashCode();
      }
      else
      {
        flagIndex = (flagState + 31) % 128;
        hashCode = 43;
      }
    }
    return base + hashCode;
  }

  @Override
  public boolean canEqual(Object other)
  {
    int i = flagState = (flagIndex + 103) % 128;
    boolean result = other instanceof WalletItemList;
    flagIndex = (i + 111) % 128;
    return result;
  }

  public List<SecureCardData> getItems()
  {
    int i = flagIndex + 19;
    int i1 = i % 128;
    flagState = i1;
    if (i % 2 == 0)
    {
      throw new ArithmeticException();
    }
    List<SecureCardData> list = items;
    i1 += 75;
    flagIndex = i1 % 128;
    if (i1 % 2 != 0)
    {
      throw null;
    }
    return list;
  }

  public WalletItemList(String label, String name, String selectionIdentifier, List<SecureCardData> items)
  {
    super(label, name, ComponentIdentifier.WALLET.getValue(), selectionIdentifier);
    this.items = items;
  }

  @Override
  public JSONObject toJson()
  {
    try
    {
      flagState = (flagIndex + 35) % 128;
      JSONObject object = super.toJson()
          .put(decode((byte) (TextUtils.indexOf("", '0', 0, 0) + 112),
              "",
              9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), toJsonArray(items));
      flagIndex = (flagState + 123) % 128;
      return object;
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes char pairs through the substitution grid, then XORs every char with a fixed mask
  private static String decode(byte shift, String encoded, int length)
  {
    char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
    String result;
    synchronized (DecodeState3.lock)
    {
      char[] table = cipherTable;
      char c = gridSize;
      char[] output = new char[length];
      int pairLength;
      if (length % 2 != 0)
      {
        pairLength = length - 1;
        output[pairLength] = (char) (source[pairLength] - shift);
      }
      else
      {
        pairLength = length;
      }
      int i = 0;
      if (pairLength > 1)
      {
        DecodeState3.index = 0;
        while (DecodeState3.index < pairLength)
        {
          DecodeState3.leftChar = source[DecodeState3.index];
          DecodeState3.rightChar = source[DecodeState3.index + 1];
          if (DecodeState3.leftChar == DecodeState3.rightChar)
          {
            output[DecodeState3.index] = (char) (DecodeState3.leftChar - shift);
            output[DecodeState3.index + 1] = (char) (DecodeState3.rightChar - shift);
          }
          else
          {
            DecodeState3.borderLeft = DecodeState3.leftChar / c;
            DecodeState3.chunkLeft = DecodeState3.leftChar % c;
            DecodeState3.borderRight = DecodeState3.rightChar / c;
            DecodeState3.chunkRight = DecodeState3.rightChar % c;
            if (DecodeState3.chunkLeft == DecodeState3.chunkRight)
            {
              DecodeState3.borderLeft = (DecodeState3.borderLeft + c - 1) % c;
              DecodeState3.borderRight = (DecodeState3.borderRight + c - 1) % c;
              int leftRow = DecodeState3.borderLeft;
              int leftColumn = DecodeState3.chunkLeft;
              int rightRow = DecodeState3.borderRight;
              int rightColumn = DecodeState3.chunkRight;
              output[DecodeState3.index] = table[leftRow * c + leftColumn];
              output[DecodeState3.index + 1] = table[rightRow * c + rightColumn];
            }
            else if (DecodeState3.borderLeft == DecodeState3.borderRight)
            {
              DecodeState3.chunkLeft = (DecodeState3.chunkLeft + c - 1) % c;
              DecodeState3.chunkRight = (DecodeState3.chunkRight + c - 1) % c;
              int leftRow = DecodeState3.borderLeft;
              int leftColumn = DecodeState3.chunkLeft;
              int rightRow = DecodeState3.borderRight;
              int rightColumn = DecodeState3.chunkRight;
              output[DecodeState3.index] = table[leftRow * c + leftColumn];
              output[DecodeState3.index + 1] = table[rightRow * c + rightColumn];
            }
            else
            {
              int leftRow = DecodeState3.borderLeft;
              int rightColumn = DecodeState3.chunkRight;
              int rightRow = DecodeState3.borderRight;
              int leftColumn = DecodeState3.chunkLeft;
              output[DecodeState3.index] = table[leftRow * c + rightColumn];
              output[DecodeState3.index + 1] = table[rightRow * c + leftColumn];
            }
          }
          DecodeState3.index += 2;
        }
      }
      for (; i < length; i++)
      {
        output[i] ^= 0x359a;
      }
      result = new String(output);
    }
    return result;
  }

  static void initCipher()
  {
    cipherTable = new char[]{};
    gridSize = '\u0003';
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
