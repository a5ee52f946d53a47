/*
 * Holds three boolean status flags set at construction or through setters. Each accessor also
 * moves two static counters shared across instances. setLocked, setEnabled and isLocked throw when
 * their counter sum is odd.
 */
package app.payment;

public class StatusFlags {
  private boolean enabled;

  private boolean verified;

  private boolean locked;

  // Control-flow counters
  private static int cycle = 1;
  private static int phase = 0;

  public void setLocked(boolean locked) {
    int sum = cycle + 57;
    int next = sum % 128;
    phase = next;

    // The flag is stored before the parity check, so it keeps the new value even when the method
    // throws. Starting from cycle 1, the sum is 58, which is even, so phase becomes 58 and cycle
    // becomes 115.
    this.locked = locked;
    if (sum % 2 != 0) {
      throw null;
    }

    next += 57;
    cycle = next % 128;
  }

  public void setVerified(boolean verified) {
    int base = cycle;
    phase = (base + 123) % 128;

    // setVerified has no parity check, so it never throws.
    this.verified = verified;

    phase = (base + 11) % 128;
  }

  public void setEnabled(boolean enabled) {
    int sum = cycle + 19;
    int next = sum % 128;
    phase = next;

    this.enabled = enabled;

    if (sum % 2 != 0) {
      throw null;
    }

    next += 9;
    cycle = next % 128;
  }

  public StatusFlags( //
      boolean enabled, //
      boolean verified, //
      boolean locked) {
    this.enabled = enabled;
    this.verified = verified;
    this.locked = locked;
  }

  /**
   * Reads the flag with no parity check, so it never throws.
   */
  public boolean isEnabled() {
    int base = phase;
    cycle = (base + 107) % 128;

    boolean out = enabled;

    cycle = (base + 5) % 128;

    return out;
  }

  public boolean isVerified() {
    int next = cycle = (phase + 107) % 128;

    boolean out = verified;

    phase = (next + 23) % 128;

    return out;
  }

  public boolean isLocked() {
    int base = cycle;
    phase = (base + 121) % 128;

    boolean out = locked;

    int sum = base + 41;
    phase = sum % 128;

    if (sum % 2 != 0) {
      throw null;
    }

    return out;
  }
}
