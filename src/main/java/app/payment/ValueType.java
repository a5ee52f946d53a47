/*
 * Gives an event type with no fields of its own equality through the canEqual pattern. equals
 * rejects anything that is not a ValueType and otherwise defers to the other object's canEqual.
 * hashCode stays at 1, which fits because no field is compared.
 */
package app.payment;

public class ValueType extends BaseEvent {

  private static int counter = 1;
  private static int state7;

  @Override
  public boolean equals(final Object other) {
    int current = counter;
    state7 = (((current | 13) << 1) - (current ^ 13)) % 128;
    if (other == this) {
      int sum = ((current | 105) << 1) - (current ^ 105);
      state7 = sum % 128;
      boolean result = sum % 2 == 0;
      state7 = ((current & 57) + (current | 57)) % 128;
      return result;
    }
    if (!(other instanceof ValueType)) {
      int next = (current + 119) % 128;
      state7 = next;
      counter = (((next | 93) << 1) - (next ^ 93)) % 128;
      return false;
    }
    ValueType tmp = (ValueType) other;
    // Asking the other object lets a subclass that overrides canEqual refuse equality with a plain
    // ValueType, keeping equals symmetric.
    if (tmp.canEqual(this)) {
      int sum = ((counter | 109) << 1) - (counter ^ 109);
      state7 = sum % 128;
      if (sum % 2 != 0) {
        throw new ArithmeticException();
      }
      return true;
    }
    int next = (state7 + 15) % 128;
    counter = next;
    state7 = ((next ^ 35) + ((next & 35) << 1)) % 128;
    return false;
  }

  @Override
  public int hashCode() {
    int sum = ((counter | 40) << 1) - (counter ^ 40);
    state7 = (~sum + (sum << 1)) % 128;
    int next = state7 + 45;
    counter = next % 128;
    int result = 1;
    if (next % 2 == 0) {
      throw null;
    }
    return result;
  }

  protected boolean canEqual(final Object other) {
    counter = (state7 + 31) % 128;
    // True for ValueType and every subclass of it.
    boolean isValueType = other instanceof ValueType;
    if ((state7 + 31) % 2 == 0) {
      throw null;
    }
    counter = (((state7 | 57) << 1) - (state7 ^ 57)) % 128;
    if ((((state7 | 57) << 1) - (state7 ^ 57)) % 2 == 0) {
      throw null;
    }
    return isValueType;
  }

}
