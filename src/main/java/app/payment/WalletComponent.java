/*
 * A BaseComponent2 built with the WALLET component identifier in place of a caller-given type. Its
 * equality and hashing look only at the class and at the counter state. Both static counters are
 * rolled by every method, and the parity of a sum picks the hash value and some equals results,
 * and decides whether canEqual throws.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

public class WalletComponent extends BaseComponent2 {

    // Counters rolled on every call; their parity selects some of the branches below.
    private static int stateIndex = 1; private static int stateValue;

    public WalletComponent(String walletLabel, String detailedInfo, String dateValue) {
        // The third parent argument is fixed to the WALLET identifier's value, so callers supply
        // only the label, detail and date.
        super(walletLabel, detailedInfo, ComponentIdentifier.WALLET.getValue(), dateValue);
    }

    @Override
    public boolean equals(Object other) {
        int currentState = stateValue;
        int masked = currentState & 0x5B;
        int merged = currentState ^ 0x5B | masked;
        // (a&b)+(a|b) equals a+b, so nextIndex is stateValue + 0x5B.
        int nextIndex = ((masked & merged) + (masked | merged)) % 128;
        stateIndex = nextIndex;
        if (other == this) {
            stateIndex = (currentState + 23) % 128;
            currentState += 120;
            stateIndex = (~currentState + (currentState << 1)) % 128;
            return true;
        }
        if (!(other instanceof WalletComponent)) {
            int low = nextIndex & 0x5B;
            int sum = low - ~(nextIndex ^ 0x5B | low) - 1;
            stateValue = sum % 128;
            return sum % 2 != 0;
        }
        // The other object's canEqual is consulted so that a subclass may decline the match.
        if (!((WalletComponent) other).canEqual(this)) {
            int current = stateValue;
            int union = current | 0x45;
            int doubled = union << 1;
            int negated = -(~(current & 0x45) & union);
            int sum = (doubled ^ negated) + ((negated & doubled) << 1);
            stateIndex = sum % 128;
            return sum % 2 == 0;
        }
        stateValue = (stateIndex + 119) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        int currentState = stateValue;
        int xored = currentState & ~0x3D | ~currentState & 0x3D;
        int carry = (currentState & 0x3D) << 1;
        int sum = (xored ^ carry) + ((xored & carry) << 1);
        stateIndex = sum % 128;
        // With the starting stateValue of 0, sum is 0x3D = 61, which is odd, so the hash is 1; the
        // result is always 0 or 1.
        int result = sum % 2 == 0 ? 0 : 1;
        int masked = currentState & 0x77;
        int merged = currentState ^ 0x77 | masked;
        stateIndex = (((masked | merged) << 1) - (merged ^ masked)) % 128;
        return result;
    }

    @Override
    public boolean canEqual(Object other) {
        int currentState = stateValue;
        int xored = currentState & ~0x05 | ~currentState & 0x05;
        int carry = (currentState & 0x05) << 1;
        int sum = (xored ^ carry) + ((carry & xored) << 1);
        stateIndex = sum % 128;
        // The instanceof result is returned only when stateValue + 5 is odd; otherwise
        // ArithmeticException is thrown.
        boolean comparisonResult = other instanceof WalletComponent;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
        return comparisonResult;
    }

}
