/*
 * Holds a key and an IV as byte arrays for an event tagged with the cipher-parameters action kind,
 * and gives it value equality over both arrays. The public constructor attaches a Callback and
 * sets the action record before storing the arrays. equals, hashCode and canEqual compare array
 * contents rather than array identity. The static counter and lastIndex fields are shared by every
 * instance and are rewritten on most calls.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Arrays;

public class CipherParams2 extends BaseEvent {
  private static int counter = 1;
  private static int lastIndex = 0;
  /**
   * Stored exactly as passed to the constructor, and getKey and getIv return these same arrays, so
   * a caller that changes a returned array changes this object.
   */
  byte[] key;
  byte[] iv;

  public CipherParams2() {
  }

  @Override
  public boolean equals(Object obj) {
    int i = (counter + 9) % 128;
    lastIndex = i;
    if (obj == this) {
      int i2 = i + 105;
      counter = i2 % 128;
      return i2 % 2 != 0;
    }
    if (!(obj instanceof CipherParams2)) {
      int i3 = i + 37;
      counter = i3 % 128;
      boolean z = i3 % 2 == 0;
      counter = (i + 65) % 128;
      return z;
    }
    CipherParams2 cipherParams2 = (CipherParams2) obj;
    if (cipherParams2.canEqual(this)) {
      // Arrays.equals compares contents, so two instances with distinct arrays holding the same
      // bytes match, and two null keys count as equal.
      if (!Arrays.equals(getKey(), cipherParams2.getKey())) {
        int i7 = counter;
        lastIndex = (i7 + 51) % 128;
        int i8 = i7 + 55;
        lastIndex = i8 % 128;
        if (i8 % 2 != 0) {
          throw null;
        }
        return false;
      }
      if (!Arrays.equals(getIv(), cipherParams2.getIv())) {
        int i9 = (counter + 85) % 128;
        lastIndex = i9;
        counter = (i9 + 29) % 128;
        return false;
      }
      int i10 = lastIndex + 51;
      counter = i10 % 128;
      if (i10 % 2 == 0) {
        throw null;
      }
      return true;
    }
    int i11 = lastIndex;
    counter = (i11 + 9) % 128;
    int i12 = i11 + 41;
    counter = i12 % 128;
    if (i12 % 2 == 0) {
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int i = counter;
    lastIndex = (i + 99) % 128;
    int keyHash = Arrays.hashCode(getKey());
    // Uses the same 59-based combining as equals' fields; with an empty key and an empty IV each
    // Arrays.hashCode is 1, giving (1 + 59) * 59 + 1 = 3541, while null arrays hash to 0.
    int result = (keyHash + 59) * 59 + Arrays.hashCode(getIv());
    counter = (lastIndex + 43) % 128;
    return result;
  }

  protected boolean canEqual(Object obj) {
    int i2 = counter + 79;
    lastIndex = i2 % 128;
    // equals calls this on the other object, so a subclass can override it to refuse being equal
    // to a plain CipherParams2.
    boolean z = obj instanceof CipherParams2;
    if (i2 % 2 != 0) {
      throw null;
    }
    return z;
  }

  public byte[] getIv() {
    int i = (counter + 113) % 128;
    lastIndex = i;
    byte[] bArr = this.iv;
    int i2 = i + 41;
    counter = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return bArr;
  }

  public byte[] getKey() {
    int i = lastIndex;
    counter = (i + 21) % 128;
    byte[] bArr = this.key;
    counter = (i + 87) % 128;
    return bArr;
  }

  public CipherParams2(byte[] bArr, byte[] bArr2, Callback callback) {
    // The binder and action record are set through inherited setters first; the arrays are then
    // stored without copying.
    setBinder(callback);
    setRecords(ActionKind.of(ActionKind.CIPHER_PARAMETERS));
    this.key = bArr;
    this.iv = bArr2;
  }
}
