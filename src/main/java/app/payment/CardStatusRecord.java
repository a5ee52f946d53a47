/*
 * Pairs a name, stored through the inherited setName, with a CardStatus, and defines equality and
 * hashing on that status. equals checks, in order, reference identity, type, canEqual and a
 * null-aware status comparison. hashCode adds the status hash, or 43 for a null status, to a
 * constant picked by parity. equals, hashCode, canEqual and getStatus3 all update the static
 * counters hashState and eqState, which are shared by every instance, and some parities make these
 * methods throw.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

// START OF CLASS CardStatusRecord  
public class CardStatusRecord extends RequestContext {

  private static int hashState = 0x1;
  private CardStatus status3;
  
  @Override
   public boolean equals(Object object) { 
    int base = hashState;
    int step = (base + 29) % 128;
    eqState = step;
    boolean matches = true;
    if(object == this) {
      // The bit expressions reduce to additions by the identity 2 * (x | k) - (x ^ k) = x + k, so
      // here sum = base + 0x42. Later blocks use the same form.
      int sum = ((base | 0x42) << 1) - (base ^ 0x42);
      eqState = (~sum + (sum << 1)) % 128;
      eqState = ((base ^ 0x32) + ((base & 0x32) << 1) - 1) % 128;
      return true;
    }
    if(!(object instanceof CardStatusRecord)) {
      int sum = (step & ~0x1f | ~step & 0x1f) - ~((step & 0x1f) << 1) - 1;
      int next = sum % 128;
      hashState = next;
      boolean result = sum % 2 != 0 ? false : matches;
      next += 37;
      eqState = next % 128;
      return result;
    }
    CardStatusRecord other = (CardStatusRecord) object;
    // canEqual runs on the other object with this as its argument, so a subclass that overrides it
    // can refuse equality.
    if (!other.canEqual(this)) {
      int current = hashState;
      int shared = current & 0x49;
      int merged = current ^ 0x49 | shared;
      eqState = ((shared & merged) + (merged | shared)) % 128;
      int combined = current | 0x49;
      eqState = ((shared & combined) + (combined | shared)) % 128;
      return false;
    }
    CardStatus status = this.getStatus3();
    CardStatus otherStatus = other.getStatus3();
    int state;
    int low;
    if(status == null) {
      int current = eqState;
      // These lines compute sum = eqState + 0x77. An even sum throws a NullPointerException;
      // otherwise two null statuses fall through to true.
      int doubled = (current ^ 0x77 | current & 0x77) << 1;
      int negated = -(current & ~0x77 | ~current & 0x77);
      int sum = ((doubled | negated) << 1) - (negated ^ doubled);
      int next = sum % 128;
      hashState = next;
      if (sum % 2 == 0) {
        throw null;
      }
      if(otherStatus != null) {
        eqState = ((next & 0x79) - ~(next | 0x79) - 1) % 128;
        state = eqState;
        low = state & 1;
        hashState = (low + (state ^ 1 | low)) % 128;
        return false;
      }
    }else if (!status.equals(otherStatus)) {
      state = eqState;
      low = state & 1;
      hashState = (low + (state ^ 1 | low)) % 128;
      return false;
    }
    int current = hashState;
    eqState = (((current ^ 0x4d | current & 0x4d) << 1) - (current & ~0x4d | ~current & 0x4d)) % 128;
    return true;
  }

  @Override
   public int hashCode() {
    // From the start values eqState 0 and hashState 1: sum = 0 + 0x73 = 115, which is odd, so
    // prime is 59. With a null status, eqState becomes (115 + 0x4d) % 128 = 64, total = 64 + 0x51
    // = 145 is odd, and the result is 59 + 43 = 102.
    int current = eqState;
    int shared = current & 0x73;
    int merged = current ^ 0x73 | shared;
    int sum = (shared ^ merged) + ((merged & shared) << 1);
    hashState = sum % 128;
    CardStatus status = this.getStatus3();
    int prime;
    int statusHash;
    if (sum % 2 == 0) {
      prime = -72;
    } else {
      prime = 59;
    }
    if (status == null) {
      int state = hashState;
      int common = state & 0x4d;
      int union = state ^ 0x4d | common;
      eqState = (((common | union) << 1) - (union ^ common)) % 128;
      statusHash = 43;
    } else {
      statusHash = status.hashCode();
      int state = hashState;
      int common = state & 0x5b;
      int union = state ^ 0x5b | common;
      eqState = ((common & union) + (union | common)) % 128;
    }
    int state = eqState;
    int doubled = (state ^ 0x51 | state & 0x51) << 1;
    int negated = -(state & ~0x51 | ~state & 0x51);
    int total = ((doubled | negated) << 1) - (negated ^ doubled);
    hashState = total % 128;
    if (total % 2 == 0) {
      throw new ArithmeticException();
    }
    return prime + statusHash;
  }

  protected boolean canEqual(Object object) {
    int current = eqState;
    int upper = current | 0x1f;
    // This works out to sum = eqState + 0x1f. The type test is taken before either parity check,
    // and each check throws on an even sum.
    int sum = (upper << 1) - ~-(upper & ~(current & 0x1f)) - 1;
    hashState = sum % 128;
    boolean sameType = object instanceof CardStatusRecord;
    if (sum % 2 == 0) {
      throw new ArithmeticException();
    }
    int next = (current & 0x35) + (current | 0x35);
    hashState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return sameType;
  }

  /**
   * Throws a NullPointerException when eqState + 119 is even; otherwise returns the stored status,
   * which may be null.
   */
  public CardStatus getStatus3() {
    int next = eqState + 119;
    hashState = next % 128;
    if(next % 2 == 0) {
      throw null;
    }
    return status3;
  }
      
  /**
   * Used by every method above; as a static int it starts at 0.
   */
  private static int eqState;

  public CardStatusRecord(String first, CardStatus status3) {
    this.setName(first);
    // The status reference is stored as given, with no copy or null check.
    this.status3 = status3;
  }

}
