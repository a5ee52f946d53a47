/*
 * Builds a small set of flag bytes through chained setters and reads them back, with toBytes
 * packing the tag, length, status, extra and check bytes into an array. Each instance has its own
 * bytes, but the static counters stateIndex and stateFlag are shared by all instances and nearly
 * every method advances them. The order of calls anywhere in the process therefore decides which
 * branch a later call takes. Several setters choose between two bit operations by the parity of a
 * counter sum, and many methods throw an ArithmeticException or a NullPointerException when that
 * sum has the other parity.
 */
package app.payment;

/**
 * Кодификация: Битовый флаг
 * Описание: Класс для управления микрофлагами в байтах
 * */
public class CardFlags2
{
  public static byte flagMinBit = Byte.MIN_VALUE;
  private static byte flagOne   = 0x01;
  public static byte flagTwo   = 0x02;
  public static byte flagFour   = 0x04;
  public static byte flagEight  = 0x08;
  public static byte flagSixteen = 0x10;
  public static byte flagThirtyTwo = 0x20;
  public static byte flagSixtyFour    = 0x40;
  public static byte flagZeroOne = 0x01;
  private static final int byteCount = 6;
  /**
   * mainByte starts with only bit 7 set and tagByte starts as 0xa0; the remaining bytes start at
   * zero.
   */
  private byte mainByte = Byte.MIN_VALUE;
  private byte valueByte     = 0x0;
  private byte tagByte     = (byte)0xa0;
  private byte lengthByte       = 0x0;
  private byte statusByte       = 0x0;
  private byte extraByte   = 0x0;
  private byte checkByte = 0x0;
  // rolling counters whose parity selects the path taken by the methods below
  private static int stateIndex = 114;
  /**
   * Every update stores a sum of non-negative values modulo 128, so both counters stay in 0..127.
   */
  private static int stateFlag = 1;

  /**
   * Replaces the static flagOne mask that setFlagBit later ORs in on every instance. From the
   * start values, index = (1 + 35) % 128 = 36 and next = 47, which is odd, so nothing is thrown
   * and stateFlag becomes 47.
   */
  public static void setMask(byte mask) {
    int index = stateIndex = (stateFlag + 35) % 128;
    flagOne = mask;
    int next = index + 11;
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw new ArithmeticException();
    }
  }

  /**
   * Returns valueByte unless stateIndex + 23 is even, in which case a NullPointerException is
   * thrown; the first stateFlag write is overwritten before returning.
   */
  public byte getValue() {
    int index = stateIndex;
    stateFlag = (index + 91) % 128;
    byte value = valueByte;
    int next = index + 23;
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return value;
  }

  public byte getMain() {
    int index = stateIndex;
    stateFlag = (index + 25) % 128;
    byte value = mainByte;
    stateFlag = (index + 113) % 128;
    return value;
  }

  /**
   * Static factory that also moves stateFlag to stateIndex + 21, for example 114 + 21 = 135, which
   * wraps to 7.
   */
  public static CardFlags2 create() {
    CardFlags2 flags = new CardFlags2();
    stateFlag = (stateIndex + 21) % 128;
    return flags;
  }

  /**
   * Two parity checks guard the read. With stateIndex at 114 the sums 219 and 165 are both odd, so
   * tagByte is returned, initially 0xa0.
   */
  public byte getTag() {
    int index = stateIndex;
    int next = index + 105;
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    byte value = tagByte;
    index += 51;
    stateFlag = index % 128;
    if (index % 2 == 0) {
      throw null;
    }
    return value;
  }

  public CardFlags2 setMaxBits() {
    stateIndex = (stateFlag + 1) % 128;
    // ORing with -128 sets bit 7 of extraByte.
    extraByte |= -128;
    stateIndex = (stateFlag + 57) % 128;
    return this;
  }

  public CardFlags2 setBit6() {
    int flag = stateFlag;
    stateIndex = (flag + 103) % 128;
    extraByte |= 0x40;
    int next = flag + 23;
    stateIndex = next % 128;
    if (next % 2 != 0) {
      throw new ArithmeticException();
    }
    return this;
  }

  public CardFlags2 setBit0() {
    int next = stateIndex + 1;
    stateFlag = next % 128;
    // An even sum keeps only bit 0 and clears the rest; an odd sum sets bit 0. With stateIndex 114
    // the sum 115 is odd, so bit 0 is set.
    statusByte = (byte) (next % 2 == 0 ? statusByte & 1 : statusByte | 1);
    return this;
  }

  public CardFlags2 setBit1() {
    int next = stateFlag + 83;
    stateIndex = next % 128;
    // The parity test is reversed here: an odd sum keeps only bit 1, and an even sum sets it.
    statusByte = (byte) (next % 2 != 0 ? statusByte & 2 : statusByte | 2);
    return this;
  }

  public CardFlags2 setBit2() {
    int next = stateIndex + 109;
    stateFlag = next % 128;
    statusByte = (byte) (next % 2 == 0 ? statusByte & 4 : statusByte | 4);
    return this;
  }

  public CardFlags2 setBit3() {
    stateFlag = (stateIndex + 41) % 128;
    statusByte |= 8;
    stateFlag = (stateIndex + 45) % 128;
    return this;
  }

  public CardFlags2 setBits4and5() {
    int next = stateFlag + 89;
    stateIndex = next % 128;
    // An odd sum masks statusByte with 0x35, keeping bits 0, 2, 4 and 5; an even sum sets bit 4
    // only.
    statusByte = (byte) (next % 2 != 0 ? statusByte & 0x35 : statusByte | 0x10);
    return this;
  }

  public CardFlags2 toggleBits() {
    int next = stateIndex + 93;
    stateFlag = next % 128;
    // An even sum flips bits 0, 2, 3 and 4 (0x1d). An odd sum sets bit 7, because the low byte of
    // statusByte | 0xffffff80 is the old bits plus 0x80.
    statusByte = (byte) (next % 2 == 0 ? statusByte ^ 0x1d : statusByte | 0xffffff80);
    return this;
  }

  public CardFlags2 setBits0and7() {
    // Sets bit 0 of mainByte and bit 6 of lengthByte before the parity check, so both bits stay
    // set even when the method throws.
    int index = stateIndex = (stateFlag + 115) % 128;
    mainByte |= 1;
    lengthByte |= 0x40;
    int next = index + 67;
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return this;
  }

  public CardFlags2 mixBits() {
    int index = stateIndex;
    int next = index + 13;
    stateFlag = next % 128;
    int mixed;
    // Even sum: flips bit 2 of mainByte and XORs lengthByte with 0x37. Odd sum: sets bit 1 of
    // mainByte and bit 5 of lengthByte. The second check runs after the writes, so an exception
    // leaves the bytes changed.
    if (next % 2 == 0) {
      mainByte ^= 4;
      mixed = lengthByte ^ 0x37;
    } else {
      mainByte |= 2;
      mixed = lengthByte | 0x20;
    }
    lengthByte = (byte) mixed;
    index += 41;
    stateFlag = index % 128;
    if (index % 2 == 0) {
      throw null;
    }
    return this;
  }

  public CardFlags2 setBits0to2() {
    int flag = stateFlag = (stateIndex + 121) % 128;
    mainByte |= 0x05;
    lengthByte |= 0x60;
    int next = flag + 55;
    stateIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return this;
  }

  public CardFlags2 setBits0and7High() {
    int flag = stateFlag;
    stateIndex = (flag + 99) % 128;
    mainByte |= 5;
    lengthByte |= Byte.MIN_VALUE;
    int next = flag + 125;
    stateIndex = next % 128;
    if (next % 2 != 0) {
      throw new ArithmeticException();
    }
    return this;
  }

  public CardFlags2 setFlagBit() {
    int flag = stateFlag;
    stateIndex = (flag + 55) % 128;
    // ORs in the current static flagOne, which is 0x01 until setMask replaces it; the bit stays
    // set even if the following check throws.
    lengthByte |= flagOne;
    int next = flag + 15;
    stateIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return this;
  }

  public CardFlags2 setTagBits() {
    int index = stateIndex;
    int next = index + 29;
    stateFlag = next % 128;
    tagByte = (byte) (next % 2 == 0 ? tagByte ^ 0x5d : tagByte | 8);
    index += 105;
    stateFlag = index % 128;
    return this;
  }

  public CardFlags2 setTagBit2() {
    int next = stateIndex + 79;
    stateFlag = next % 128;
    tagByte = (byte) (next % 2 == 0 ? tagByte ^ 4 : tagByte | 4);
    return this;
  }

  /**
   * Clears mainByte and tagByte, then merges v into valueByte: AND when stateFlag + 39 is odd, OR
   * when it is even. While valueByte is still 0, the AND path gives 0 and the OR path gives v.
   */
  public CardFlags2 setValue(byte v) {
    int next = stateFlag + 39;
    stateIndex = next % 128;
    int parity = next % 2;
    mainByte = 0;
    tagByte = 0;
    valueByte = (byte) (parity != 0 ? v & valueByte : v | valueByte);
    return this;
  }

  public CardFlags2 shiftFlags() {
    int next = stateFlag + 67;
    int index = next % 128;
    stateIndex = index;
    // An odd sum keeps only the low five bits of mainByte; an even sum sets bit 4.
    mainByte = (byte) (next % 2 != 0 ? mainByte & 0x1f : mainByte | 0x10);
    index += 3;
    stateFlag = index % 128;
    return this;
  }

  public CardFlags2 setBit2Mask() {
    int index = stateIndex;
    stateFlag = (index + 7) % 128;
    mainByte |= 4;
    int next = index + 107;
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw new ArithmeticException();
    }
    return this;
  }

  public boolean isType5() {
    boolean result;
    // Compares the low three bits with 101. For example 0x85 passes and 0x87 fails. The result is
    // settled before the parity check, which throws a NullPointerException on an odd sum.
    if ((mainByte & 7) == 5) {
      stateIndex = (stateFlag + 31) % 128;
      result = true;
    } else {
      result = false;
    }
    int next = stateFlag + 77;
    stateIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return result;
  }

  public boolean isType4() {
    int index = (stateFlag + 23) % 128;
    stateIndex = index;
    boolean result;
    // True only when the low three bits are exactly 100, as after setBit2Mask on a mainByte whose
    // bits 0 and 1 are clear. Both branches end with stateFlag at index + 17.
    if ((mainByte & 7) == 4) {
      stateFlag = (index + 103) % 128;
      result = true;
    } else {
      stateFlag = (index + 35) % 128;
      result = false;
    }
    index += 17;
    stateFlag = index % 128;
    return result;
  }

  /**
   * Returns true only when lengthByte is zero; when stateFlag + 41 is odd, a NullPointerException
   * is thrown before the test.
   */
  public boolean isZeroTag() {
    int flag = stateFlag;
    int next = flag + 41;
    stateIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    boolean result;
    if (lengthByte == 0) {
      flag += 3;
      stateIndex = flag % 128;
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  public byte[] toBytes() {
    int next = stateIndex + 99;
    int flag = next % 128;
    stateFlag = flag;
    byte[] result;
    // The parity of stateIndex + 99 selects the array form. From the start value 114 the sum is
    // 213, which is odd, so the six-byte form is built.
    if (next % 2 == 0) {
      result = new byte[90];
      result[1] = tagByte;
      result[1] = lengthByte;
      result[3] = statusByte;
      result[3] = extraByte;
      result[5] = checkByte;
    } else {
      // Six-byte layout: tag, length, status, extra and check at indexes 0 to 4, with index 5 left
      // zero. mainByte and valueByte are not included.
      result = new byte[6];
      result[0] = tagByte;
      result[1] = lengthByte;
      result[2] = statusByte;
      result[3] = extraByte;
      result[4] = checkByte;
    }
    flag += 19;
    stateIndex = flag % 128;
    return result;
  }
}
