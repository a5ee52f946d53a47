/*
 * Validates a byte packet against a Card through a lazily created shared parser, and records the
 * failure reason in result. getInstance replaces the bytes and card on each call. isValid then
 * reads single bytes through ApduParser, and getResult or getValue report the recorded Status2.
 */
package app.payment;

public class PacketParser extends Rule {
  
  private static int scratch;
  private Card source;
  private static final int CODE_NONE = 0;
  private static PacketParser instance;
  private static final int CODE_LIMIT = 13;
  private static final int CODE_ZERO = 0;
  private static final int CODE_THREE = 3;
  private static int state = 1;
  
  private Status2 result;
  private final ApduParser reader = ApduParser.getInstance();
  
  public Object getValue() {
    scratch = (state + 103) % 128;
    Status2 result = getResult();
    int n = state + 47;
    scratch = n % 128;
    if (n % 2 != 0) {
      throw new ArithmeticException();
    }
    return result;
  }
  
  public void setSource(Card source) {
    int n = scratch;
    int n2 = n + 27;
    state = n2 % 128;
    this.source = source;
    if (n2 % 2 == 0) {
      throw null;
    }
    state = (n + 3) % 128;
  }
  
  /**
   * Throws when state+69 is odd; on first use state is 1, so n is 70 and the call goes on.
   */
  public static PacketParser getInstance(byte[] bArr, Card cbpKek) {
    int n = state + 69;
    scratch = n % 128;
    if (n % 2 != 0) {
      throw new ArithmeticException();
    }
    if (instance == null) {
      instance = new PacketParser();
      state = (scratch + 95) % 128;
    }
    instance.setBytes(bArr);
    instance.setSource(cbpKek);
    return instance;
  }
  
  @Override
  public boolean isValid() {
    // result is cleared first, so a status from an earlier packet never stays behind. null means
    // that no check failed.
    state = (scratch + 63) % 128;
    result = null;
    byte byte1 = reader.getFirstByte(data);
    boolean ok = true;
    // -128 is the signed byte 0x80; any other first byte gives INVALID_TAG and skips the remaining
    // checks.
    if (byte1 != -128) {
      scratch = (state + 85) % 128;
      result = Status2.INVALID_TAG;
    } else if (reader.getThirdByte(data) == 0 && reader.getFourthByte(data) == 0) {
      // Unless the card is lenient, the fifth byte must be 3 or 13. For example, a fifth byte of 5
      // gives INVALID_LENGTH.
      if (!source.isLenient() && reader.getFifthByte(data) != getThreshold() && reader.getFifthByte(data) != getLimit()) {
        int n = state + 121;
        scratch = n % 128;
        if (n % 2 != 0) {
          result = Status2.INVALID_LENGTH;
          throw new ArithmeticException();
        }
        result = Status2.INVALID_LENGTH;
      } else if (!source.isLenient() && reader.getPayload(data)[1] != reader.getFifthByte(data) - 2) {
        result = Status2.LENGTH_MISMATCH;
        scratch = (state + 3) % 128;
      }
    } else {
      result = Status2.INVALID_HEADER;
    }
    
    // A clean packet returns true only when scratch+115 is odd; otherwise it falls through to
    // false with result still null.
    if (result == null) {
      int n = scratch + 115;
      state = n % 128;
      if (n % 2 != 0) {
        return ok;
      }
    } else {
      state = (scratch + 119) % 128;
    }
    return false;
  }
  
  public Status2 getResult() {
    int n = scratch + 81;
    state = n % 128;
    if (n % 2 == 0) {
      throw new ArithmeticException();
    }
    return result;
  }
  
  public int getLimit() {
    scratch = (state + 111) % 128;
    state = (scratch + 113) % 128;
    return CODE_LIMIT;
  }
  
  public int getThreshold() {
    state = (scratch + 111) % 128;
    scratch = (state + 59) % 128;
    return CODE_THREE;
  }
}
