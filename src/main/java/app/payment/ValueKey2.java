package app.payment;

/**
 * Gives every ValueKey2 the same identity. equals compares no fields, so two ValueKey2 objects are
 * equal whenever the other's canEqual accepts this one, and hashCode returns 1 to stay consistent
 * with that. All three methods also move two static counters, and equals and canEqual can throw on
 * certain parities.
 */
public class ValueKey2 extends PrimaryRequest {

    private static int opCounter = 1;
    private static int hashState;

    @Override
    public boolean equals(Object other) {
        // From opCounter 1, next is 54 (even), so the comparison proceeds.
        int next = opCounter + 53;
        int state = next % 128;
        hashState = state;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        if (other == this) {
            state += 67;
            int counter = state % 128;
            opCounter = counter;
            int sum = counter + 67;
            hashState = sum % 128;
            if (sum % 2 != 0){
                throw new ArithmeticException();
            }
            return true;
        }
        if (!(other instanceof ValueKey2)) {
            int counter = (state + 87) % 128;
            opCounter = counter;
            hashState = (counter + 27) % 128;
            return false;
        }
        // Asking the other object lets a subclass override canEqual to refuse equality, which
        // keeps equals symmetric.
        if (!((ValueKey2) other).canEqual(this)) {
            int counter = opCounter;
            hashState = (counter + 17) % 128;
            int sum = counter + 97;
            hashState = sum % 128;
            if (sum % 2 != 0){
                throw new ArithmeticException();
            }
            return false;
        }
        hashState = (opCounter + 67) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        opCounter = (hashState + 21) % 128;
        // A constant hash keeps equal objects in the same bucket, at the cost of all instances
        // sharing one.
        return 1;
    }

    protected boolean canEqual(Object other) {
        int next = opCounter + 59;
        hashState = next % 128;
        boolean response = other instanceof ValueKey2;
        if (next % 2 != 0){
            throw null;
        }
        return response;
    }
}
