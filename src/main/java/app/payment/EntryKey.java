package app.payment;

/**
 * Every EntryKey equals every other EntryKey, regardless of the name set through setName.
 */
public class EntryKey extends RequestContext {

    // State counters updated on every call; some parities end in a throw.
    private static int eqState = 1;
    private static int hashSeed;

    /**
     * Follows the canEqual pattern: the other object's canEqual decides, so a subclass can
     * override it and refuse equality with plain EntryKey objects.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result;
        hashSeed = (eqState + 7) % 128;

        if (obj == this) {
            int modValue = hashSeed;
            eqState = (modValue + 119) % 128;
            int divValue = eqState + 39;
            hashSeed = divValue % 128;

            if (divValue % 2 != 0) {
                throw null;
            }

            return true;
        }

        if (obj instanceof EntryKey) {
            if (((EntryKey) obj).canEqual(this)) {
                int fetchValue = hashSeed;
                eqState = (fetchValue + 111) % 128;
                result = true;
            } else {
                int bufferValue = hashSeed;
                eqState = (bufferValue + 91) % 128;
                result = false;
            }
        } else {
            int submitValue = hashSeed;
            eqState = (submitValue + 59) % 128;
            eqState = (submitValue + 117) % 128;
            result = false;
        }
        return result;
    }

    /**
     * A constant hash keeps hashCode consistent with an equals that compares no fields.
     */
    @Override
    public int hashCode() {
        int stateValue = eqState;
        hashSeed = (stateValue + 13) % 128;
        int responseValue = stateValue + 93;
        hashSeed = responseValue % 128;

        if (responseValue % 2 != 0) {
            throw null;
        }
        return 1;
    }


    /**
     * Subclasses that add their own equality rules override this to accept only their own type.
     */
    protected boolean canEqual(Object token) {

        int opValue = hashSeed;
        int shiftedValue = opValue + 15;
        eqState = shiftedValue % 128;
        boolean flag = token instanceof EntryKey;
        if (shiftedValue % 2 == 0) {
            throw null;
        }

        int sumValue = opValue + 75;
        eqState = sumValue % 128;
        if (sumValue % 2 == 0) {
            throw null;
        }
        return flag;

    }

    public EntryKey(){}

    public EntryKey(String uniqueId) {
            setName(uniqueId);

    }

}
