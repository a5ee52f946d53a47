/*
 * Holds five boolean capability options, filled by the constructor from ResponseParser.toRules or
 * by the single setters. checkCodes combines a response-code comparison with options B and C. Most
 * accessors and setters also move two static counters shared by every instance, and several throw
 * on one parity.
 */
package app.payment;

public class CvmCapabilities {
  // Control-flow counters
  private static int cycle = 1;
  private static int phase = 0;

  private boolean optionA;

  private boolean optionB;

  private boolean optionC;

  private boolean optionD;

  private boolean optionE;

  public void setOptionA(boolean optionA) {
    int next = cycle = (phase + 33) % 128;

    this.optionA = optionA;

    int sum = next + 95;
    phase = sum % 128;

    if (sum % 2 != 0) {
      throw null;
    }
  }

  public void setOptionD(boolean optionD) {
    int base = cycle;
    phase = (base + 57) % 128;

    this.optionD = optionD;

    int sum = base + 47;
    phase = sum % 128;

    if (sum % 2 != 0) {
      throw null;
    }
  }

  public void setOptionE(boolean optionE) {
    int sum = cycle + 25;
    phase = sum % 128;

    this.optionE = optionE;
    if (sum % 2 != 0) {
      throw new ArithmeticException();
    }
  }

  public void setOptionB(boolean optionB) {
    int base = phase;
    cycle = (base + 89) % 128;

    // setOptionB has no parity check, so it always stores the value and moves cycle twice.
    this.optionB = optionB;

    cycle = (base + 123) % 128;
  }

  public void setOptionC(boolean optionC) {
    int sum = phase + 47;
    int next = sum % 128;
    cycle = next;

    this.optionC = optionC;
    if (sum % 2 == 0) {
      throw null;
    }

    next += 85;
    phase = next % 128;

    if (next % 2 != 0) {
      throw null;
    }
  }

  /**
   * Unlike the setters, the constructor leaves the counters alone and never throws.
   */
  public CvmCapabilities( //
      boolean optionA, //
      boolean optionB, //
      boolean optionC, //
      boolean optionD, //
      boolean optionE) {
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.optionE = optionE;
  }

  public boolean getOptionA() {
    int sum = phase + 81;
    cycle = sum % 128;

    if (sum % 2 == 0) {
      throw null;
    }

    return optionA;
  }

  public boolean getOptionB() {
    int base = phase;
    cycle = (base + 117) % 128;

    boolean out = optionB;

    int sum = base + 59;
    cycle = sum % 128;

    if (sum % 2 == 0) {
      throw new ArithmeticException();
    }

    return out;
  }

  public boolean getOptionC() {
    int base = phase;
    cycle = (base + 69) % 128;

    boolean out = optionC;

    cycle = (base + 93) % 128;

    return out;
  }

  public boolean getOptionD() {
    int sum = cycle + 7;
    phase = sum % 128;

    if (sum % 2 != 0) {
      throw null;
    }

    return optionD;
  }

  public boolean getOptionE() {
    int next = cycle = (phase + 95) % 128;

    boolean out = optionE;

    int sum = next + 13;
    phase = sum % 128;

    if (sum % 2 != 0) {
      throw null;
    }

    return out;
  }

  /**
   * If the codes match, the result is true when option B or option C is set. If they differ, the
   * result is just option C. A null retCode fails at equals.
   */
  public boolean checkCodes(final String retCode, final String expAuthResp) {
    if (retCode.equals(expAuthResp)) {
      phase = (cycle + 85) % 128;

      // With B set, the inner block is skipped and the method returns true without reading C.
      if (!getOptionB()) {
        int sum = cycle + 5;
        phase = sum % 128;

        if (sum % 2 != 0) {
          getOptionC();
          throw null;
        }
        if (!getOptionC()) {
          return false;
        }
      }
      phase = (cycle + 55) % 128;
      return true;
    }

    return getOptionC();
  }
}
