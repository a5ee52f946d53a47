/*
 * Holds the key material for one secure-channel session: a 10-byte session id, a nonce, a 2-byte
 * server nonce, a version and a size, on top of BaseSecureChannel's cipher and session setup.
 * Constructors check and copy the arrays through initKeys. The first two constructors then call
 * configure with CONTROL_CODE and derive seedB with a KeyDeriver, so seedB reflects the state at
 * that moment. setPublicKey repeats that step, so a new public key refreshes seedB. encode writes
 * the fields into one byte array, and equals and hashCode work on the same five values by content.
 */
package app.payment;

import android.graphics.Color;
import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyPair;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;

public class SecureChannel2 extends BaseSecureChannel {

  private static int opCounter;
  /**
   * Mask that decodeString mixes into every char; only its low 16 bits survive the char cast.
   */
  private static long xorKey = -1379223195174500354L;

  private static int stateIndex = 1;
  /**
   * Exact length validateKeys requires for the session id.
   */
  private static final int KEY_LENGTH = 10;
  /**
   * Exact length validateKeys requires for the server nonce; the nonce itself gets only a null
   * check.
   */
  private static final int CHECK_LENGTH = 2;
  private static final byte UNCOMPRESSED_POINT = 0x04;
  /**
   * Size kept unless the first constructor receives a positive override.
   */
  public static final int DEFAULT_SIZE = 128;
  public static final int CONTROL_CODE = 42;

  public int getSize() {
    int i2 = stateIndex;
    opCounter = (i2 + 71) % 128;
    int i3 = this.size;
    opCounter = (i2 + 37) % 128;
    return i3;
  }

  public byte[] getSessionId() {
    stateIndex = (opCounter + 109) % 128;
    byte[] bArr = this.sessionId;
    opCounter = (stateIndex + 21) % 128;
    return bArr;
  }

  public void setSessionId(byte[] bArr) {
    opCounter = (stateIndex + 75) % 128;
    this.sessionId = bArr;
    stateIndex = (opCounter + 77) % 128;
    int i2 = stateIndex;
    if (i2 % 2 == 0) {
      throw null;
    }
  }

  public byte[] getNonce() {
    stateIndex = (opCounter + 31) % 128;
    byte[] bArr = this.nonce;
    int i2 = stateIndex;
    if (i2 % 2 == 0) {
      throw null;
    }
    return bArr;
  }

  public void setNonce(byte[] bArr) {
    stateIndex = (opCounter + 111) % 128;
    this.nonce = bArr;
    int i2 = stateIndex;
    if (i2 % 2 == 0) {
      throw null;
    }
    opCounter = (stateIndex + 45) % 128;
    int i4 = opCounter;
    if (i4 % 2 != 0) {
      throw null;
    }
  }

  public byte[] getServerNonce() {
    stateIndex = (opCounter + 115) % 128;
    byte[] bArr = this.serverNonce;
    opCounter = (stateIndex + 47) % 128;
    int i2 = opCounter;
    if (i2 % 2 != 0) {
      throw null;
    }
    return bArr;
  }

  public void setServerNonce(byte[] bArr) {
    stateIndex = (opCounter + 61) % 128;
    this.serverNonce = bArr;
    int i2 = stateIndex;
    if (i2 % 2 == 0) {
      throw new ArithmeticException();
    }
    stateIndex = (opCounter + 107) % 128;
    int i3 = stateIndex;
    if (i3 % 2 == 0) {
      throw null;
    }
  }

  public int getVersion() {
    stateIndex = (opCounter + 37) % 128;
    int i2 = this.version;
    if (stateIndex % 2 == 0) {
      throw null;
    }
    return i2;
  }

  public void setVersion(int i2) {
    stateIndex = (opCounter + 113) % 128;
    this.version = i2;
    stateIndex = (opCounter + 39) % 128;
  }

  private byte[] sessionId;
  private byte[] nonce;
  private byte[] serverNonce;
  private int version;
  private int size = DEFAULT_SIZE;


  /**
   * Takes i2 as the size only when it is positive, so 0 or a negative value keeps 128. applySize,
   * configure and seedB derivation then run in that order, so the derived seed sees the final size
   * and version.
   */
  public SecureChannel2(byte[] bArr, byte[] bArr2, byte[] bArr3, CryptoTypes.CipherSpec cipherSpec, SessionParams sessionParams, byte[] bArr4, byte[] bArr5, int i2, int i3) {
    super(bArr2, bArr3, cipherSpec, sessionParams);
    initKeys(bArr, bArr4, bArr5, i3);
    if (i2 > 0) {
      this.size = i2;
    }
    applySize(this.size);
    configure(CONTROL_CODE, this.version);
    this.seedB = new KeyDeriver(this).derive();
  }



  /**
   * Like the first constructor, but installs keyPair and runs prepareKeys before configuring; size
   * stays DEFAULT_SIZE.
   */
  public SecureChannel2(byte[] bArr, byte[] bArr2, byte[] bArr3, CryptoTypes.CipherSpec cipherSpec, SessionParams sessionParams, byte[] bArr4, byte[] bArr5, KeyPair keyPair, int i2) {
    super(bArr2, bArr3, cipherSpec, sessionParams);
    initKeys(bArr, bArr4, bArr5, i2);
    setKeyPair(keyPair);
    prepareKeys();
    configure(CONTROL_CODE, this.version);
    this.seedB = new KeyDeriver(this).derive();
  }



  /**
   * Only checks and stores the arrays; neither configure nor seedB derivation runs here, and
   * setPublicKey performs them later.
   */
  public SecureChannel2(byte[] bArr, byte[] bArr2, byte[] bArr3, CryptoTypes.CipherSpec cipherSpec, SessionParams sessionParams, byte[] bArr4, byte[] bArr5, int i2) {
    super(bArr2, bArr3, cipherSpec, sessionParams);
    initKeys(bArr, bArr4, bArr5, i2);
  }

  /**
   * Assigns the seven seed arrays as given, without checks or copies, so later changes to the
   * caller's arrays show through. sessionId, nonce and serverNonce stay null here.
   */
  public SecureChannel2(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5, byte[] bArr6, byte[] bArr7, byte[] bArr8) {
    this.seedA = bArr;
    this.cardSeed = bArr2;
    this.seedC = bArr4;
    this.seedD = bArr5;
    this.seedE = bArr6;
    this.seedF = bArr7;
    this.seedG = bArr8;
    this.appSeed = bArr3;
  }

  @Override
  public void setPublicKey(RSAPublicKey rSAPublicKey) {
    // The key is stored through super before configure and KeyDeriver run, so the new seedB can
    // draw on it.
    super.setPublicKey(rSAPublicKey);
    configure(CONTROL_CODE, this.version);
    this.seedB = new KeyDeriver(this).derive();
    stateIndex = (opCounter + 31) % 128;
  }

  /**
   * The check runs before any assignment, so a rejected array leaves the fields untouched.
   * ArrayUtils.clone copies each array and keeps null as null, so the caller may reuse its
   * buffers.
   */
  private void initKeys(byte[] bArr, byte[] bArr2, byte[] bArr3, int i2) {
    stateIndex = (opCounter + 31) % 128;
    if ((opCounter + 31) % 2 != 0) {
      validateKeys(bArr, bArr2, bArr3);
      this.sessionId = ArrayUtils.clone(bArr);
      this.nonce = ArrayUtils.clone(bArr2);
      this.serverNonce = ArrayUtils.clone(bArr3);
      this.version = i2;
      stateIndex = (opCounter + 75) % 128;
      if (stateIndex % 2 == 0) {
        throw new ArithmeticException();
      }
      return;
    }
    validateKeys(bArr, bArr2, bArr3);
    this.sessionId = ArrayUtils.clone(bArr);
    this.nonce = ArrayUtils.clone(bArr2);
    this.serverNonce = ArrayUtils.clone(bArr3);
    this.version = i2;
    throw new ArithmeticException();
  }

  /**
   * Accepts only a sessionId of exactly KEY_LENGTH bytes, a non-null nonce and a serverNonce of
   * exactly CHECK_LENGTH bytes. A null or 9-byte sessionId falls through to the final throw. Each
   * rejection is a CryptoException2 wrapping an IllegalArgumentException.
   */
  private void validateKeys(byte[] bArr, byte[] bArr2, byte[] bArr3) {
    try {
      if (bArr != null) {
        int keyDeriver = opCounter;
        stateIndex = (keyDeriver + 29) % 128;
        if (bArr.length == KEY_LENGTH) {
          if (bArr2 == null) {
            throw new CryptoException2(new IllegalArgumentException(decodeString(KeyEvent.keyCodeFromString("") + 33179, "").intern()));
          }
          if (bArr3 == null || bArr3.length != CHECK_LENGTH) {
            throw new CryptoException2(new IllegalArgumentException(decodeString(Color.green(0) + 61001, "").intern()));
          }
          stateIndex = (keyDeriver + 107) % 128;
          int i3 = stateIndex;
          if (i3 % 2 == 0) {
            throw null;
          }
          return;
        }
      }
      throw new CryptoException2(new IllegalArgumentException(decodeString(37321 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "").intern()));
    } catch (Throwable throwable) {
      // The catch also receives the CryptoException2 thrown above, and sneakyThrow rethrows it
      // unchanged without a throws clause on this method.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public byte[] wrapKey() {
    stateIndex = (opCounter + 7) % 128;
    if ((opCounter + 7) % 2 == 0) {
      return encodeKey((byte) 0x02, this.sessionId);
    }
    return encodeKey((byte) UNCOMPRESSED_POINT, this.sessionId);
  }

  /**
   * Writes the fields back to back with no length prefixes, so a reader must know each length:
   * 0x04, the 10-byte session id, ephemeralX, ephemeralY, four flag bytes, wrappedKey, appSeed,
   * cardSeed and nonce. A null array here makes write throw NullPointerException, since
   * OutputStream.write(byte[]) reads its length.
   */
  public byte[] encode() throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    byteArrayOutputStream.write(new byte[]{UNCOMPRESSED_POINT});
    byteArrayOutputStream.write(this.sessionId);
    byteArrayOutputStream.write(this.ephemeralX);
    byteArrayOutputStream.write(this.ephemeralY);
    byteArrayOutputStream.write(new byte[]{this.flagA});
    byteArrayOutputStream.write(new byte[]{this.flagB});
    byteArrayOutputStream.write(new byte[]{this.flagC});
    byteArrayOutputStream.write(new byte[]{this.flagD});
    byteArrayOutputStream.write(this.wrappedKey);
    byteArrayOutputStream.write(this.appSeed);
    byteArrayOutputStream.write(this.cardSeed);
    byteArrayOutputStream.write(this.nonce);
    byte[] byteArray = byteArrayOutputStream.toByteArray();
    opCounter = (stateIndex + 101) % 128;
    return byteArray;
  }

  @Override
  public byte[] getRawKey() {
    stateIndex = (opCounter + 31) % 128;
    byte[] bArr = this.sessionId;
    stateIndex = (opCounter + 123) % 128;
    return bArr;
  }

  @Override
  public byte[] getWrappedKey() {
    stateIndex = (opCounter + 27) % 128;
    byte[] bArr = this.wrappedKey;
    stateIndex = (opCounter + 89) % 128;
    return bArr;
  }

  @Override
  public byte getKeyType() {
    opCounter = (stateIndex + 113) % 128;
    stateIndex = (opCounter + 59) % 128;
    // The same byte that encode writes first.
    return UNCOMPRESSED_POINT;
  }

  @Override
  public int hashCode() {
    opCounter = (stateIndex + 99) % 128;
    // Starts from size + 415 and folds in each field with multiplier 83; Arrays.hashCode gives 0
    // for null. With size 128 the seed is 543, then 543 * 83 plus the session id hash, and so on.
    int i3 = this.size + 415;
    int hashCode = (((((((i3 * 83) + Arrays.hashCode(this.sessionId)) * 83) + Arrays.hashCode(this.nonce)) * 83) + Arrays.hashCode(this.serverNonce)) * 83) + this.version;
    opCounter = (stateIndex + 71) % 128;
    int i2 = opCounter;
    if (i2 % 2 != 0) {
      throw null;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    // Requires the exact same class, so a subclass instance never equals a SecureChannel2. It
    // compares array contents, not references, over the fields hashCode uses, which keeps the two
    // methods consistent.
    if (obj == null) {
      opCounter = (stateIndex + 99) % 128;
      return false;
    }
    if (getClass() != obj.getClass()) {
      opCounter = (stateIndex + 45) % 128;
      return false;
    }
    SecureChannel2 secureChannel2 = (SecureChannel2) obj;
    if (this.size != secureChannel2.size) {
      return false;
    }
    if (!Arrays.equals(this.sessionId, secureChannel2.sessionId)) {
      stateIndex = (opCounter + 17) % 128;
      return false;
    }
    if (!Arrays.equals(this.nonce, secureChannel2.nonce)) {
      return false;
    }
    if (!Arrays.equals(this.serverNonce, secureChannel2.serverNonce)) {
      opCounter = (stateIndex + 7) % 128;
      return false;
    }
    return this.version == secureChannel2.version;
  }

  /**
   * The cast to T is erased at runtime, so any Throwable is rethrown unchanged. The
   * RuntimeException return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  /**
   * Each output char is chars[i] ^ (i * key) ^ xorKey, computed as a long because xorKey is long
   * and cut to its low 16 bits by the char cast; * binds tighter than ^. key and index are static
   * XorState fields, so the decode holds the lock.
   */
  private static String decodeString(int key, String string) {
    char[] chars = string != null ? string.toCharArray() : null;
    synchronized (XorState.lock) {
      XorState.key = key;
      char[] result = new char[chars.length];
      XorState.index = 0;
      while (XorState.index < chars.length) {
        result[XorState.index] = (char) (chars[XorState.index] ^ XorState.index * XorState.key ^ xorKey);
        XorState.index++;
      }
      return new String(result);
    }
  }

}
