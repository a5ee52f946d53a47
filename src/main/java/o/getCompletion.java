/*
 * Turns a ProviderRegistry2 into a JcaJceUtils1 through its builder. Each entry's bfhufe73 status
 * is mapped to a zae, and a 34-character prefix is removed from its string when present. The
 * prefix and error text come from decode, which rebuilds strings from a char array, an offset and
 * decodeKey, so initDecodeKey runs first in the static initializer. mapStatus, stripPrefix and
 * buildSpec share the flowState and flowStateNext counters, advancing them modulo 128 and
 * branching on their parity.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public final class getCompletion {
  private static int decodeState;
  
  private static int decodeStateNext = 1;
  
  private static int decodeKey;
  
  private static int flowState = 1;
  
  public static final convertWebResourceError.cancel callbackHolder;
  
  private static int flowStateNext;
  
  static {
    initDecodeKey();
    PointF.length(0.0F, 0.0F);
    TextUtils.indexOf("", '0');
    ViewConfiguration.getTouchSlop();
    callbackHolder = new Callback((byte)0);
    // flowState starts at 1, so i is 52 and flowStateNext starts at 52; the even value skips the
    // branch.
    int i = flowState + 51;
    flowStateNext = i % 128;
    if (i % 2 != 0) {
      ((Object)null).hashCode();
      throw null;
    } 
  }
  
  /**
   * The first two statuses map directly; any other is checked against the counter below and
   * rejected with IllegalStateException. On a first call after class init, j is 52 + 37 = 89,
   * which is odd, so bfhufe73.nextFloat yields zae.nextFloat.
   */
  private static zae mapStatus(bfhufe73 parambfhufe73) {
    int i = 2 % 2;
    switch (parambfhufe73) {
      case KeyAgreementSpiX448UwithSHA512KDF:
        return zae.ᒲﹳ;
      case ResultCallback:
        return zae.KeyAgreementSpiX448UwithSHA512KDF;
      default:
        int j = flowStateNext + 37;
        flowState = j % 128;
        // Only the third status is accepted, and only on odd counter values
        if (j % 2 == 0 || parambfhufe73 != bfhufe73.nextFloat) {
          int rotation = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
          char[] arrayOfChar = {};
          int length = 18 - TextUtils.indexOf("", "", 0);
          int offset = 139 - Color.argb(0, 0, 0, 0);
          Object[] arrayOfObject = new Object[1];
          decode(rotation, arrayOfChar, true, length, offset, arrayOfObject);
          String str = ((String)arrayOfObject[0]).intern();
          throw new IllegalStateException(str);
        } 
        zae result = zae.nextFloat;
        int k = flowState + 91;
        flowStateNext = k % 128;
        int m = k % 2;
        return result;
    } 
  }
  
  /**
   * Returns paramString without its first 34 characters when it starts with the decoded prefix,
   * otherwise unchanged; counter parity picks which arguments decode receives.
   */
  private static String stripPrefix(String paramString) {
    int i = 2 % 2;
    int j = flowStateNext + 75;
    flowState = j % 128;
    if (j % 2 == 0) {
      int rotation = 49 << Gravity.getAbsoluteGravity(1, 1);
      char[] arrayOfChar = {};
      int length = 127 % View.MeasureSpec.makeMeasureSpec(1, 1);
      int offset = 26436 >> ViewConfiguration.getDoubleTapTimeout() % 34;
      Object[] arrayOfObject = new Object[1];
      decode(rotation, arrayOfChar, false, length, offset, arrayOfObject);
      if (paramString.startsWith(((String)arrayOfObject[0]).intern()))
        return paramString.substring(34); 
    } else {
      int rotation = Gravity.getAbsoluteGravity(0, 0) + 33;
      char[] arrayOfChar = {};
      // makeMeasureSpec(0, 0) is 0, so this prefix is 34 characters, the same count that
      // substring(34) drops.
      int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 34;
      int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 137;
      Object[] arrayOfObject = new Object[1];
      decode(rotation, arrayOfChar, false, length, offset, arrayOfObject);
      if (paramString.startsWith(((String)arrayOfObject[0]).intern()))
        return paramString.substring(34); 
    } 
    j = flowState + 89;
    flowStateNext = j % 128;
    if (j % 2 != 0)
      throw null; 
    return paramString;
  }
  
  /**
   * Seeds the builder with the registry's ResultCallback, then adds one entry per DictionaryHolder
   * across all lists in headersState. A single status rejected by mapStatus aborts the whole
   * build.
   */
  public static <P> JcaJceUtils1 buildSpec(ProviderRegistry2<P> paramProviderRegistry2) {
    int i = 2 % 2;
    JcaJceUtils1.KeyAgreementSpiX448UwithSHA512KDF builder = JcaJceUtils1.cancel();
    builder.KeyAgreementSpiX448UwithSHA512KDF(paramProviderRegistry2.ResultCallback);
    Iterator<List<ProviderRegistry2.DictionaryHolder<P>>> iterator = paramProviderRegistry2.headersState.values().iterator();
    while (iterator.hasNext()) {
      int j = flowState + 53;
      flowStateNext = j % 128;
      if (j % 2 != 0) {
        iterator.next().iterator();
        ((Object)null).hashCode();
        throw null;
      } 
      for (ProviderRegistry2.DictionaryHolder dictionaryHolder : iterator.next()) {
        // Each entry gets the mapped status, the holder's cancel value, its string after
        // stripPrefix, and the name of its nextFloat value.
        builder.ResultCallback(mapStatus(dictionaryHolder.getObbDir), dictionaryHolder.cancel, stripPrefix(dictionaryHolder.ResultCallback), dictionaryHolder.nextFloat.name());
        int k = flowStateNext + 1;
        flowState = k % 128;
        int m = k % 2;
      } 
    } 
    if (paramProviderRegistry2.KeyAgreementSpiX448UwithSHA512KDF != null) {
      int primaryId = paramProviderRegistry2.KeyAgreementSpiX448UwithSHA512KDF.cancel;
      JcaJceUtils1.KeyAgreementSpiX448UwithSHA512KDF primaryBuilder = (JcaJceUtils1.KeyAgreementSpiX448UwithSHA512KDF)JcaJceUtils1.KeyAgreementSpiX448UwithSHA512KDF.cancel(new Object[] { builder, primaryId }, 450540186, -450540186, primaryId);
    } 
    // A GeneralSecurityException from the final build step is rethrown as an unchecked
    // IllegalStateException that keeps the cause.
    try {
      return builder.nextFloat();
    } catch (GeneralSecurityException generalSecurityException) {
      throw new IllegalStateException(generalSecurityException);
    } 
  }
  
  // Decodes an obfuscated character array into a string stored in out[0]
  private static void decode(int rotation, char[] source, boolean reverse, int length, int offset, Object[] out) {
    int i = 2 % 2;
    // checkListen holds the loop state: cancel is the index, KeyAgreementSpiX448UwithSHA512KDF the
    // current source char, and ResultCallback the rotation.
    checkListen state = new checkListen();
    char[] result = new char[length];
    state.cancel = 0;
    // Each output char is the source char plus offset, minus an int taken from decodeKey XOR a
    // fixed constant. Char arithmetic wraps modulo 65536, and source needs at least length
    // entries.
    while (state.cancel < length) {
      int j = decodeState + 11;
      decodeStateNext = j % 128;
      int k = j % 2;
      state.KeyAgreementSpiX448UwithSHA512KDF = source[state.cancel];
      result[state.cancel] = (char)(state.KeyAgreementSpiX448UwithSHA512KDF + offset);
      result[state.cancel] -= (int)(decodeKey ^ 0x390fb108d34b650aL);
      state.cancel++;
    } 
    // Rotates left by rotation, which must not exceed length: for length 5 and rotation 2, abcde
    // becomes cdeab.
    if (rotation > 0) {
      int j = decodeState + 107;
      decodeStateNext = j % 128;
      int k = j % 2;
      state.ResultCallback = rotation;
      char[] copy = new char[length];
      System.arraycopy(result, 0, copy, 0, length);
      System.arraycopy(copy, 0, result, length - state.ResultCallback, state.ResultCallback);
      System.arraycopy(copy, state.ResultCallback, result, 0, length - state.ResultCallback);
    } 
    // Then reverses the whole array, so cdeab becomes baedc.
    if (reverse) {
      int j = decodeState + 69;
      decodeStateNext = j % 128;
      int k = j % 2;
      char[] reversed = new char[length];
      state.cancel = 0;
      while (state.cancel < length) {
        reversed[state.cancel] = result[length - state.cancel - 1];
        state.cancel++;
      } 
      result = reversed;
    } 
    out[0] = new String(result);
  }
  
  static void initDecodeKey() {
    decodeKey = -750033620;
  }
  
  static final class Callback implements convertWebResourceError.cancel {
    private Callback() {}
    
    Callback(byte param1Byte) {
      this();
    }
  }
}
