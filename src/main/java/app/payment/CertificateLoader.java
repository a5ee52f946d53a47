/*
 * Loads a certificate store from a caller-supplied stream and label, and reads one X509
 * certificate from it. The constructor stores the stream and name and then runs load, so the store
 * exists before getCertificate can be called. The private decode helper builds every tier name and
 * alias string at run time from a seed, an offset and a key character. The static counters state
 * and tempState are shared by all instances; state is written only in the static block.
 */
package app.payment;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.InputStream;
import java.security.cert.X509Certificate;

import app.payment.flow.CertificateStore;
import app.payment.flow.KeyStoreConfig;

public class CertificateLoader {
  
  private InputStream stream;
  private String name;
  private CertificateStore certificateStore;
  
  /**
   * Construction is not lazy: any store failure surfaces here as a SecurityException.
   */
  public CertificateLoader(InputStream stream, String name) {
    this.stream = stream;
    this.name = name;
    load();
  }
  
  private static int state = 1;
  private static int tempState;
  
  private void load() {
    // The config is built in one chain: stream, label, then a tier resolved by name from a string
    // that decode produces.
    KeyStoreConfig config = KeyStoreConfig.defaultConfig().withStream(stream).withLabel(name)
        .withTier(StoreTier.fromName(decode("", "\0\0\0\0", TextUtils.indexOf("", "") + 1355734339,
            (char) (29437 - (ViewConfiguration.getTouchSlop() >> 8)), "").intern()));
    // CertificateException2 is wrapped in the unchecked SecurityException, so callers need not
    // declare it but still see the cause.
    try {
      certificateStore = new StoreBuilder().withConfig(config).build();
    } catch (CertificateException2 certificateException) {
      throw new SecurityException(certificateException);
    }
    // Only tempState is updated here; state keeps the value set during class initialisation.
    tempState = (state + 59) % 128;
  }
  
  /**
   * Chooses an alias, asks the store for that certificate and casts the result to X509Certificate.
   * A CertificateException2 from the store is rethrown as SecurityException. After class init
   * state is 9, so n is 72, parity is 0 and the else branch is taken.
   */
  public X509Certificate getCertificate() {
    int n = state + 63;
    tempState = n % 128;
    int parity = n % 2;
    try {
      CertificateStore store;
      String alias;
      if (parity != 0) {
        store = certificateStore;
        float minVolume = AudioTrack.getMinVolume();
        // The ternary turns the float comparison into a sign of 1, 0 or -1, which decode uses as
        // its offset.
        alias = decode("", "\0\0\0\0", minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1,
            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), "").intern();
      } else {
        store = certificateStore;
        float minVolume = AudioTrack.getMinVolume();
        alias = decode("", "\0\0\0\0", minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), "").intern();
      }
      // The cast throws ClassCastException if the store returns a certificate of another type.
      return (X509Certificate) store.getCertificate(alias);
    } catch (CertificateException2 certificateException) {
      throw new SecurityException(certificateException);
    }
  }
  
  private static final String TYPE_NAME;
  private static final String TYPE_ALIAS;
  
  static {
    resetStatics();
    long uptimeMillis = SystemClock.uptimeMillis();
    TYPE_NAME = decode("", "\0\0\0\0", 1355734340 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
        (char) (29437 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), "").intern();
    float length = PointF.length(0.0f, 0.0f);
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    TYPE_ALIAS = decode("", "\0\0\0\0", length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), "").intern();
    int n = tempState + 9;
    state = n % 128;
    if (n % 2 == 0) {
      throw null;
    }
  }
  
  private static long longMask;
  private static int intMask;
  private static char charMask;
  
  // Decodes an obfuscated string literal
  private static String decode(String init, String seed, int offset, char key, String data) {
    char[] dataChars = data != null ? data.toCharArray() : null;
    char[] seedChars = seed != null ? seed.toCharArray() : null;
    char[] initChars = init != null ? init.toCharArray() : null;
  
    String convertedValue;
    synchronized (CipherState4.lock) {
    
      char[] initState = initChars.clone();
      char[] seedState = seedChars.clone();
    
      initState[0] = (char) (key ^ initState[0]);
      seedState[2] += (char) offset;
    
      int length = dataChars.length;
      char[] output = new char[length];
      CipherState4.index = 0;
      while (CipherState4.index < length) {
        int mixIndex = (CipherState4.index + 2) % 4;
        int slot = (CipherState4.index + 3) % 4;
        CipherState4.value = (char) ((initState[CipherState4.index % 4] * 32718 + seedState[mixIndex]) % 65535);
        seedState[slot] = (char) ((initState[slot] * 32718 + seedState[mixIndex]) / 65535);
        initState[slot] = CipherState4.value;
        output[CipherState4.index] = (char) (int) (initState[slot] ^ dataChars[CipherState4.index] ^ longMask ^ intMask ^ charMask);
        CipherState4.index++;
      }
    
      convertedValue = new String(output);
    }
    return convertedValue;
  }
  
  /**
   * Sets the masks that decode XORs into every output char; the long and int masks are zero, so
   * only charMask changes the result.
   */
  static void resetStatics() {
    intMask = 0;
    longMask = 0L;
    charMask = '\u740b';
  }
}
