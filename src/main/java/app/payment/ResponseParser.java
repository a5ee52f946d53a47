/*
 * Reads the bytes at index 1 and 2 of a raw response and turns single bits of them into a
 * CvmCapabilities. toRules calls the five bit tests in order. Each test chooses one of two masks
 * by the parity of static counters shared with parse and toRules, so a result can depend on
 * earlier calls.
 */
package app.payment;

public class ResponseParser {
  // Control-flow counters
  private static int cycle = 1;
  private static int phase = 0;

  // Bytes 1 and 2 of the raw response
  private byte firstByte;
  private byte secondByte;

  /**
   * The response needs at least three bytes, or an ArrayIndexOutOfBoundsException is thrown. Byte
   * 0 is never read.
   */
  public ResponseParser(byte[] response) {
    this.firstByte = response[1];
    this.secondByte = response[1 * 2];
  }

  public static ResponseParser parse(byte[] response) {
    ResponseParser parser = new ResponseParser(response);
    int sum = phase + 1;
    cycle = sum % 128;

    if (sum % 2 == 0) {
      throw new ArithmeticException();
    }
    return parser;
  }

  public CvmCapabilities toRules() {
    // Maps firstFlag, secondHigh, secondMid, secondLow and firstAlt to options A through E, in
    // that order.
    CvmCapabilities resp = new CvmCapabilities( //
        isFirstFlag(), //
        isSecondHigh(), //
        isSecondMid(), //
        isSecondLow(), //
        isFirstAlt());

    int sum = cycle + 55;
    phase = sum % 128;

    if (sum % 2 != 0) {
      throw null;
    }

    return resp;
  }

  public boolean isFirstFlag() {
    int base = cycle;
    int sum = base + 95;
    phase = sum % 128;

    if (sum % 2 != 0) {
      if ((firstByte & 0x1D) == 16) {
        return true;
      }
    } else {
      // Tests bit 6 (0x40) of the first byte.
      if ((firstByte & 0x40) == 64) {
        return true;
      }
    }

    base += 43;
    phase = base % 128;

    return false;
  }

  public boolean isSecondHigh() {
    int sum = phase + 111;
    int next = sum % 128;
    cycle = next;

    boolean matched;
    if (sum % 2 == 0) {
      matched = (secondByte | 0x07) == 0x5F;
    } else {
      // Keeps only the top bit, so the test holds when bit 7 is set. For example, 0x85 masks to
      // 0x80, which is -128 as a byte, so the result is true.
      matched = (byte) (secondByte & ~0x7F) == -128;
    }
    if (matched) {
      next += 51;
      phase = next % 128;
      return true;
    }
    return false;
  }

  public boolean isSecondMid() {
    int base = phase;
    int sum = base + 111;
    cycle = sum % 128;

    if (sum % 2 == 0) {
      if ((secondByte | 0x64) == 0x04) {
        return true;
      }
    } else {
      // Tests bit 6 of the second byte.
      if ((secondByte & 0x40) == 64) {
        return true;
      }
    }
    base += 69;
    cycle = base % 128;
    return false;
  }

  public boolean isSecondLow() {
    int sum = phase + 101;
    int next = sum % 128;
    cycle = next;

    boolean matched;
    if (sum % 2 == 0) {
      matched = (secondByte | 0x73) == 0x5A;
    } else {
      // Tests bit 4 (0x10) of the second byte.
      matched = (secondByte & 0x10) == 16;
    }
    if (matched) {
      next += 33;
      phase = next % 128;
      return true;
    }
    return false;
  }

  public boolean isFirstAlt() {
    int base = cycle;
    int sum = base + 87;
    phase = sum % 128;

    if (sum % 2 != 0) {
      if ((secondByte & 0x42) == 17) {
        return true;
      }
    } else {
      // Despite the method name, this reads the second byte. This branch tests its bit 3 (0x08).
      if ((secondByte & 0x08) == 0x08) {
        return true;
      }
    }

    base += 83;
    phase = base % 128;

    return false;
  }
}
