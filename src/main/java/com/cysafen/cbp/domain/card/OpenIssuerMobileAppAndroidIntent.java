/*
 * Holds three strings (action, package name and extra text value) and fills them from a
 * JSONObject. parseJson delegates to fillFromJson, which first lets JsonModel2 parse the object
 * and then reads each field with readString under a key built by decodeString. equals, hashCode
 * and toString all use the three fields. Most methods also step the shared static counters opIndex
 * and opCounter modulo 128, and several throw when the new value has a given parity, so the
 * results of calls depend on the calls made before them, across all instances.
 */
package com.cysafen.cbp.domain.card;

import app.payment.CipherState4;
import app.payment.JsonModel2;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;

import org.json.JSONObject;

public class OpenIssuerMobileAppAndroidIntent extends JsonModel2 implements Serializable {
  // Counters driving the control-flow checks
  private static int opIndex;

  private static int opCounter;
  private static final long serialVersionUID = 3434686564206342324L;
  private static final String firstDecodedString;
  private static final String secondDecodedString;
  private static final String thirdDecodedString;
  private String action;
  private String packageName;
  private String extraTextValue;
  /**
   * seed, xorMask and xorOffset are set by initStatics and are XORed into every character that
   * decodeString produces.
   */
  private static long seed;
  private static char xorMask;
  private static int xorOffset;

  static {
    opIndex = 1;
    // Must run before the decodeString calls below, because decoding reads seed, xorOffset and
    // xorMask.
    initStatics();
    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    firstDecodedString = decodeString("", "", (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 501497480, (char) (View.MeasureSpec.getMode(0) + 11366), "").intern();
    secondDecodedString = decodeString("", "", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1147214818, (char) (ViewConfiguration.getScrollBarSize() >> 8), "").intern();
    thirdDecodedString = decodeString("", "", ViewConfiguration.getKeyRepeatDelay() >> 16, (char) (34575 - View.MeasureSpec.makeMeasureSpec(0, 0)), "").intern();
    // opCounter is still 0 here, so i is 23 and opIndex becomes 23; an odd sum lets class
    // initialisation finish, while an even one would throw.
    int i = opCounter + 23;
    opIndex = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
  }

  @Override
  public JsonModel2 parseJson(JSONObject jSONObject) {
    // Returns the result of fillFromJson, which is this same instance with its fields overwritten.
    opIndex = (opCounter + 29) % 128;
    OpenIssuerMobileAppAndroidIntent intent = fillFromJson(jSONObject);
    opCounter = (opIndex + 43) % 128;
    return intent;
  }

  /**
   * The field is stored before the parity check, so when opIndex + 57 is odd the value is kept and
   * a NullPointerException follows.
   */
  public void setAction(String str) {
    int i = opIndex + 57;
    opCounter = i % 128;
    this.action = str;
    if (i % 2 != 0) {
      throw null;
    }
  }

  public void setExtraTextValue(String str) {
    int i = opIndex;
    opCounter = (i + 97) % 128;
    this.extraTextValue = str;
    // The second write replaces the first, so only opIndex + 55 remains in opCounter.
    opCounter = (i + 55) % 128;
  }

  public void setPackageName(String str) {
    // The chained assignment updates opIndex and reuses that value for the opCounter update below.
    int i = opIndex = (opCounter + 103) % 128;
    this.packageName = str;
    opCounter = (i + 23) % 128;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    int i;
    if (!(obj instanceof OpenIssuerMobileAppAndroidIntent)) {
      i = opCounter + 107;
    } else {
      OpenIssuerMobileAppAndroidIntent other = (OpenIssuerMobileAppAndroidIntent) obj;
      // The other object is asked, so a subclass that overrides canEqual can refuse to compare
      // with this type.
      if (other.canEqual(this)) {
        // The getters step the counters and can throw, so a comparison can raise an exception
        // depending on counter state.
        String a = getAction();
        String a2 = other.getAction();
        if (a == null ? a2 != null : !a.equals(a2)) {
          int i1 = opCounter + 39;
          opIndex = i1 % 128;
          if (i1 % 2 == 0) {
            throw null;
          }
          return false;
        }
        String packageName = getPackageName();
        String packageName2 = other.getPackageName();
        if (packageName == null) {
          int i1 = opCounter + 85;
          opIndex = i1 % 128;
          if (i1 % 2 == 0) {
            throw null;
          }
          if (packageName2 != null) {
            return false;
          }
        } else if (!packageName.equals(packageName2)) {
          return false;
        }
        String a3 = getExtraTextValue();
        String a4 = other.getExtraTextValue();
        // Two null extra texts count as equal; a null on one side only gives false.
        if (a3 == null) {
          opCounter = (opIndex + 71) % 128;
          if (a4 == null) {
            return true;
          }
        } else if (a3.equals(a4)) {
          return true;
        }
        return false;
      }
      i = opCounter + 27;
    }
    opIndex = i % 128;
    return false;
  }

  /**
   * Combines the three field hashes with multiplier 59 and uses 43 for a null field. With all
   * three null this gives (102 * 59 + 43) * 59 + 43 = 357642.
   */
  @Override
  public int hashCode() {
    String a = getAction();
    int i = 43;
    int hashCode;
    if (a == null) {
      hashCode = 43;
    } else {
      hashCode = a.hashCode();
      opCounter = (opIndex + 79) % 128;
    }
    String packageName = getPackageName();
    int hashCode2 = packageName == null ? 43 : packageName.hashCode();
    String a2 = getExtraTextValue();
    if (a2 == null) {
      opIndex = (opCounter + 53) % 128;
    } else {
      i = a2.hashCode();
    }
    // Adding 59 is the same as starting from 1 and multiplying by 59 before adding the first hash.
    hashCode += 59;
    return (hashCode * 59 + hashCode2) * 59 + i;
  }

  protected boolean canEqual(Object obj) {
    int i = opIndex = (opCounter + 91) % 128;
    boolean result = obj instanceof OpenIssuerMobileAppAndroidIntent;
    opCounter = (i + 103) % 128;
    return result;
  }

  public String getAction() {
    int i = opIndex + 117;
    int i2 = i % 128;
    opCounter = i2;
    if (i % 2 != 0) {
      throw null;
    }
    String str = this.action;
    i2 += 123;
    opIndex = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return str;
  }

  public String getPackageName() {
    int i = opCounter;
    opIndex = (i + 95) % 128;
    String str = this.packageName;
    opIndex = (i + 5) % 128;
    return str;
  }

  public String getExtraTextValue() {
    int i = opIndex = (opCounter + 123) % 128;
    String str = this.extraTextValue;
    int i2 = i + 1;
    opCounter = i2 % 128;
    if (i2 % 2 != 0) {
      throw new ArithmeticException();
    }
    return str;
  }

  /**
   * The superclass parse runs first, and then all three fields are overwritten, each with
   * readString given false and an empty string.
   */
  public OpenIssuerMobileAppAndroidIntent fillFromJson(JSONObject jSONObject) {
    opIndex = (opCounter + 75) % 128;
    super.parseJson(jSONObject);
    int touchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    this.action = readString(decodeString("", "", touchSlop, (char) (34576 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), "").intern(), false, "");
    float scrollFriction = ViewConfiguration.getScrollFriction();
    float length = PointF.length(0.0f, 0.0f);
    this.packageName = readString(decodeString("", "", (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 1147214817, (char) (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), "").intern(), false, "");
    this.extraTextValue = readString(decodeString("", "", 501497481 - KeyEvent.keyCodeFromString(""), (char) (11366 - View.MeasureSpec.getMode(0)), "").intern(), false, "");
    // The fields are already assigned when the parity check throws an ArithmeticException.
    int i7 = opIndex + 47;
    opCounter = i7 % 128;
    if (i7 % 2 != 0) {
      throw new ArithmeticException();
    }
    return this;
  }

  @Override
  public String toString() {
    // Each field is placed after a decoded label and followed by a quote; StringBuilder appends a
    // null field as "null".
    String sb = new StringBuilder()
        .append(decodeString("", "", 1664330307 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (View.MeasureSpec.getSize(0) + 45465), "").intern())
        .append(this.action).append('\'')
        .append(decodeString("", "", View.MeasureSpec.getMode(0) - 625197350, (char) (TextUtils.indexOf("", '0', 0) + 30095), "").intern())
        .append(this.packageName).append('\'')
        .append(decodeString("", "", TextUtils.lastIndexOf("", '0', 0) + 1, (char) (42240 - TextUtils.indexOf("", '0', 0, 0)), "").intern())
        .append(this.extraTextValue).append("").toString();
    opCounter = (opIndex + 73) % 128;
    return sb;
  }

  // Decodes an obfuscated string constant
  private static String decodeString(String str, String str2, int i, char c, String str3) {
    // str seeds the state array, str2 the carry array and str3 the input to decode, which also
    // sets the output length.
    char[] input = str3 != null ? str3.toCharArray() : null;
    char[] carryKey = str2 != null ? str2.toCharArray() : null;
    char[] stateKey = str != null ? str.toCharArray() : null;
    String result;
    // The loop keeps its position and intermediate value in the static CipherState4.index and
    // block, so the lock keeps concurrent decodes from corrupting each other's position.
    synchronized (CipherState4.lock) {
      char[] state = stateKey.clone();
      char[] carry = carryKey.clone();
      // c changes the first state element and i is added to the third carry element, so different
      // (i, c) pairs yield different keystreams from the same keys.
      state[0] = (char) (c ^ state[0]);
      carry[2] += (char) i;
      int length = input.length;
      char[] cArr = new char[length];
      CipherState4.index = 0;
      while (CipherState4.index < length) {
        int i2 = (CipherState4.index + 2) % 4;
        int i3 = (CipherState4.index + 3) % 4;
        // A multiply-with-carry step with multiplier 32718 and modulus 65535: the remainder
        // becomes the new state at i3 and the quotient the next carry.
        CipherState4.block = (char) ((state[CipherState4.index % 4] * 32718 + carry[i2]) % 65535);
        carry[i3] = (char) ((state[i3] * 32718 + carry[i2]) / 65535);
        state[i3] = CipherState4.block;
        int i4 = CipherState4.index;
        char inputChar = input[CipherState4.index];
        // The int cast keeps the low 32 bits of seed, and the char cast then keeps the low 16 bits
        // of the combined XOR.
        cArr[i4] = (char) (int) (state[i3] ^ inputChar ^ seed ^ xorOffset ^ xorMask);
        CipherState4.index++;
      }
      result = new String(cArr);
    }
    return result;
  }

  /**
   * Called from the static initializer before any string is decoded.
   */
  static void initStatics() {
    xorOffset = 0;
    seed = -467636291334950322L;
    xorMask = '\0';
  }
}
