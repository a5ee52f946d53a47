/*
 * Builds a six-byte CVM configuration array through chained setters that change a flags byte and
 * an options byte. toBytes then packs these with a marker byte and three zero bytes. Which bit
 * operation a setter applies often depends on the parity of static counters that all builders
 * share, so the result depends on the order of calls across every instance. Several setters throw
 * on one parity after the counters have moved.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;

public class CvmBuilder {

  // Control-flow counters
  private static int phase = 0;
  private static int cycle = 1;

  private byte flags = (byte) 0;

  private static final int SIZE = 6;

  private byte options;
  private byte marker;
  private byte reserved;
  private byte parameter;
  private byte trailer;

  {
    options = 0;

    marker = (byte) 0xA0;

    reserved = 0;

    parameter = 0;

    trailer = 0;
  }

  public static CvmBuilder create() {
    CvmBuilder builder = new CvmBuilder();
    cycle = (phase + 91) % 128;
    return builder;
  }

  public CvmBuilder setFlagsHigh() {
    int next = phase = (cycle + 51) % 128;

    // OR with 0x70 sets bits 4, 5 and 6 and keeps the lower bits that are already set.
    flags = (byte) (flags | (byte) 0x70);

    cycle = (next + 79) % 128;

    return this;
  }

  public CvmBuilder toggleFlags() {
    int sum = phase + 37;
    int next = sum % 128;
    cycle = next;

    // An even sum XORs with 0x26 (0x13 << 1), which flips bits 1, 2 and 5. An odd sum sets bits 4
    // and 6 with 0x50.
    if (sum % 2 == 0) {
      flags ^= (byte) (0x13 << 1);
    } else {
      flags |= (byte) 0x50;
    }

    next += 89;
    phase = next % 128;
    if (next % 2 != 0) {
      throw new ArithmeticException();
    }

    return this;
  }

  public CvmBuilder maskFlags() {
    int base = phase;
    int sum = base + 53;
    cycle = sum % 128;

    if (sum % 2 == 0) {
      flags &= (byte) 0x34;
    } else {
      flags |= (byte) 0x60;
    }

    base += 29;
    cycle = base % 128;
    if (base % 2 == 0) {
      throw null;
    }

    return this;
  }

  public CvmBuilder setCvmType(CvmType cvm) {
    int sum = phase + 47;
    cycle = sum % 128;

    if (sum % 2 == 0) {
      cvm.equals(CvmType.NONE);
      throw null;
    }
    // NONE and MOBILE_PIN set bit 0 (0x01), and every other type sets bit 1 (0x02). A null cvm
    // fails at the equals call.
    if (cvm.equals(CvmType.NONE) || cvm.equals(CvmType.MOBILE_PIN)) {
      setFlagBit1();
    } else {
      setFlagBit2();
    }

    phase = (cycle + 15) % 128;

    return this;
  }

  public CvmBuilder setFlagBit1() {
    int next = phase = (cycle + 9) % 128;

    flags |= (byte) 0x01;

    int sum = next + 29;
    cycle = sum % 128;
    if (sum % 2 == 0) {
      throw new ArithmeticException();
    }

    return this;
  }

  public CvmBuilder setFlagBit2() {
    int base = phase;
    cycle = (base + 3) % 128;

    flags |= (byte) (0x01 << 1);

    int sum = base + 47;
    cycle = sum % 128;
    if (sum % 2 == 0) {
      throw null;
    }

    return this;
  }

  public CvmBuilder applyFlagMask() {
    int sum = phase + 71;
    cycle = sum % 128;

    if (sum % 2 == 0) {
      flags &= (byte) 0x6E;
    } else {
      flags |= (byte) 0x0D;
    }
    return this;
  }

  public CvmBuilder applyFlagMask2() {
    int sum = phase + 87;
    int next = sum % 128;
    cycle = next;

    if (sum % 2 == 0) {
      flags &= (byte) 0x3A;
    } else {
      flags |= (byte) 0x0E;
    }

    next += 33;
    phase = next % 128;

    return this;
  }

  public CvmBuilder setSecond() {
    int sum = cycle + 61;
    phase = sum % 128;

    // Starting from cycle 1, the sum is 62, which is even, so 0x20 is ORed into options. An odd
    // sum adds 0x44 instead.
    if (sum % 2 != 0) {
      options = (byte) (options | (byte) 0x44);
    } else {
      options = (byte) (options | 0x20);
    }
    return this;
  }

  public CvmBuilder setFlags(byte value) {
    int next = cycle = (phase + 17) % 128;

    // Replaces the whole flags byte, which discards any bits set by earlier calls in the chain.
    flags = value;

    phase = (next + 19) % 128;

    return this;
  }

  public CvmBuilder setFourth(byte value) {
    int sum = phase + 69;
    cycle = sum % 128;
    int parity = sum % 2;

    // The parameter is stored before the parity check, so it keeps the new value even when the
    // method then throws.
    parameter = value;

    if (parity == 0) {
      throw null;
    }

    return this;
  }

  public byte[] toBytes() {
    int base = phase;
    int sum = base + 83;
    cycle = sum % 128;

    byte[] data;
    if (sum % 2 == 0) {
      data = new byte[57];
      data[0] = flags;
      data[1] = marker;
      data[3] = options;
      data[2] = reserved;
      data[2] = parameter;
      data[5] = trailer;
    } else {
      // Byte order is flags, marker, options, reserved, parameter, trailer.
      data = new byte[] { flags, marker, options, reserved, parameter, trailer };
    }

    base += 37;
    cycle = base % 128;

    return data;
  }

  public CvmBuilder clearFlags() {
    int next = phase = (cycle + 35) % 128;

    // Resets every flag bit. Later setters can then build the byte from zero.
    flags = 0;

    cycle = (next + 91) % 128;

    return this;
  }
}
