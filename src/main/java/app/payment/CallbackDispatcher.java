package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.application.StringCipher;
import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import java.io.UnsupportedEncodingException;

public final class CallbackDispatcher extends StringCipher {

  private static char[] encryptedChars = {};

  private CallbackDispatcher() throws UnsupportedEncodingException {
    int[] params = {};
    throw new UnsupportedOperationException(decrypt(true, params,
        "")
        .intern());
  }
  
  public static void submitFirst(ComponentIdentifier identifier, String label, Callback callback) {
    if (null == callback) {
      Analytics.create(CvmConfig.FIRST_ACTION, AnalyticsSource.API).withFailure(Failure.MISSING_CALLBACK).build();
      return;
    }
    if (!checkState()) {
      dispatchFailure(CvmConfig.FIRST_ACTION, callback);
      return;
    }
    ActionRegistry.getClient().dispatchRequest(new ComponentRecord(identifier, label, callback));
    Analytics.create(CvmConfig.FIRST_ACTION, AnalyticsSource.API).build();
  }

  public static void submitSecond(ComponentIdentifier identifier, String label, Callback callback) {
    if (null == callback) {
      Analytics.create(CvmConfig.SECOND_ACTION, AnalyticsSource.API).withFailure(Failure.MISSING_CALLBACK).build();
      return;
    }
    if (!checkState()) {
      dispatchFailure(CvmConfig.SECOND_ACTION, callback);
      return;
    }
    ActionRegistry.getClient().dispatchRequest(new ComponentKey(identifier, label, callback));
    Analytics.create(CvmConfig.SECOND_ACTION, AnalyticsSource.API).build();
  }

  // Rebuilds a string from a slice of encryptedChars: params holds offset, length, shift and rotation.
  private static String decrypt(boolean reverse, int[] params, String mask) throws UnsupportedEncodingException {
    byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
    String result;
    synchronized (DecryptState.lock) {
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] source = encryptedChars;
      char[] chars = new char[length];
      System.arraycopy(source, offset, chars, 0, length);
      if (maskBytes != null) {
        char[] unmasked = new char[length];
        DecryptState.position = 0;
        char previous = '\0';
        while (DecryptState.position < length) {
          if (maskBytes[DecryptState.position] == 1) {
            unmasked[DecryptState.position] = (char) ((chars[DecryptState.position] << 1) + 1 - previous);
          } else {
            unmasked[DecryptState.position] = (char) ((chars[DecryptState.position] << 1) - previous);
          }
          previous = unmasked[DecryptState.position];
          DecryptState.position++;
        }
        chars = unmasked;
      }
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        int remaining = length - rotation;
        System.arraycopy(copy, 0, chars, remaining, rotation);
        System.arraycopy(copy, rotation, chars, 0, remaining);
      }
      if (reverse) {
        char[] reversed = new char[length];
        DecryptState.position = 0;
        while (DecryptState.position < length) {
          reversed[DecryptState.position] = chars[length - DecryptState.position - 1];
          DecryptState.position++;
        }
        chars = reversed;
      }
      if (shift > 0) {
        DecryptState.position = 0;
        while (DecryptState.position < length) {
          chars[DecryptState.position] = (char) (chars[DecryptState.position] - params[2]);
          DecryptState.position++;
        }
      }
      result = new String(chars);
    }
    return result;
  }
}
