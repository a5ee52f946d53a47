package app.payment;

import android.os.SystemClock;
import android.view.View;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;

import org.json.JSONObject;

@EqualsAndHashCode(callSuper = false)
@Getter
@Setter
class AccountRecord extends BaseJsonModel implements Serializable {
  private static final long serialVersionUID = -8143986720362915018L;
  private String token;
  private String reference;
  /**
   * Both keys are set once in the static block, and toJson and parseJson use the same pair, so a
   * record written by toJson reads back through parseJson.
   */
  private static final String referenceKey;
  private static final String tokenKey;

  @Override
  public BaseJsonModel fromJson(JSONObject json) {
      AccountRecord initial_value = parseJson(json);
      return initial_value;
  }

  public AccountRecord parseJson(JSONObject json) {
    super.fromJson(json);
    this.token = readString(tokenKey);
    this.reference = readString(referenceKey);
    return this;
  }

  @Override
  @SneakyThrows
  public JSONObject toJson() {
    return new JSONObject()
        .put(tokenKey, token)
        .put(referenceKey, reference);
  }

  static {
    // initCipherKeys must run before either decodeString call, because decoding reads the cipher
    // keys.
    initCipherKeys();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // elapsedRealtime is positive once the device has been up, so the sign term is 1 and the
    // length is 3.
    referenceKey = decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2, "\ue2fc\u18cd\u01f1\u1a11").intern();
    // makeMeasureSpec(0, 0) yields 0, so the length here is 3 as well.
    tokenKey = decodeString(3 - View.MeasureSpec.makeMeasureSpec(0, 0), "\u1f13\uf036\ua63e\uae88").intern();
  }

  private static char cipherKeyA;
  private static char cipherKeyB;
  private static char cipherKeyC;
  private static char cipherKeyD;

    static void initCipherKeys() {
        cipherKeyA = 0x19c3;
        cipherKeyB = 0xb776;
        cipherKeyC = 0x3e4e;
        cipherKeyD = 0x816c;

  }

    // Deciphers the encoded string two chars at a time (16 rounds each) and keeps the first length chars
    private static String decodeString(int length, String encoded) {
        // A null or odd-length encoded string fails, because each pass reads index + 1. length
        // must not exceed the decoded char count.
        char[] decoded = encoded != null ? encoded.toCharArray() : null;
        String result;
        // ChunkTable.index is shared, so the lock keeps concurrent calls from moving each other's
        // cursor.
        synchronized (ChunkTable.LOCK) {
            char[] chunk = new char[decoded.length];
            ChunkTable.index = 0;
            char[] buffer = new char[2];
            while (ChunkTable.index < decoded.length) {
                buffer[0] = decoded[ChunkTable.index];
                buffer[1] = decoded[ChunkTable.index + 1];
                int localSum = 58224;
                int innerLoopCounter = 16;
                while (innerLoopCounter > 0) {
                    buffer[1] -= (buffer[0] + localSum) ^ ((buffer[0] << 4) + cipherKeyD) ^ ((buffer[0] >>> 5) + cipherKeyA);
                    buffer[0] -= ((buffer[1] << 4) + cipherKeyC) ^ (buffer[1] + localSum) ^ ((buffer[1] >>> 5) + cipherKeyB);
                    localSum -= 40503;
                    --innerLoopCounter;
                }
                chunk[ChunkTable.index] = buffer[0];
                chunk[ChunkTable.index + 1] = buffer[1];
                ChunkTable.index += 2;
            }
            result = new String(chunk, 0, length);
        }
        return result;
    }
}
