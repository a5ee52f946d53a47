/*
 * Holds a card record of three values (a DataSlot, a Protection and a payload byte array) and
 * converts it to and from JSON on top of JsonModel2. The JSON keys are built at run time by
 * decode, which copies a slice of a static char table and reshapes it under a lock. The static
 * initializer fills that table before decoding four key constants. toJson writes the three values
 * plus an optional session id, parseJson reads them back through the setters, and equals and
 * hashCode compare the payload by content. Getters, setters and comparisons also advance the
 * static counters flowCounter and flowState.
 */
package app.payment;

import java.util.Arrays;

import org.json.JSONObject;

public class SecureCardData extends JsonModel2 {

    private static int flowCounter = 1;

    private static int flowState;

    /**
     * These four constants are filled once in the static block; toJson and parseJson call decode
     * again instead of reading them.
     */
    private static final String keyField;

    private static final String keyBytes;

    private static final String keyModel;

    private static final String keySession;

    /**
     * decode copies from this table, so it has to be filled before any decode call; the static
     * block ensures this by calling initDecodeTable first.
     */
    private static char[] decodeTable;

    private DataSlot cardDetails;
    private Protection cardKind;
    private byte[] payload;

    private static void initDecodeTable() {
        decodeTable = new char[]{};
    }

    // Rebuilds a string from a slice of the character table.
    private static String decode(boolean reverse, int[] params, String mask) {
        try {
            // With a null mask the mixing stage is skipped.
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            // CipherState3.index is a shared static loop cursor, so the whole transform holds
            // CipherState3.LOCK; this keeps concurrent decodes from moving each other's cursor.
            synchronized (CipherState3.LOCK) {
                // params holds, in order: the start offset in the table, the output length, the
                // amount subtracted from each character and the left-rotation count.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = decodeTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] mixed = new char[length];
                    CipherState3.index = 0;
                    char previous = '\0';
                    while (CipherState3.index < length) {
                        if (maskBytes[CipherState3.index] == 1) {
                            // Each output is twice the input character, plus one where the mask
                            // byte is 1, minus the previous output. For inputs 3 and 5 with mask
                            // bytes 1 and 0, this gives 7, then 10 - 7 = 3.
                            mixed[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) + 1 - previous);
                        } else {
                            mixed[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) - previous);
                        }
                        previous = mixed[CipherState3.index];
                        CipherState3.index++;
                    }
                    chars = mixed;
                }
                // Rotates left by rotation places: with five characters abcde and rotation 2, tail
                // is 3, the first two move to the end, and the result is cdeab. Reversal follows
                // rotation, so cdeab then becomes baedc.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        reversed[CipherState3.index] = chars[length - CipherState3.index - 1];
                        CipherState3.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        chars[CipherState3.index] = (char) (chars[CipherState3.index] - params[2]);
                        CipherState3.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including a checked one, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Order matters here: the table must exist before the four decode calls that build the key
        // constants.
        flowCounter = 1;
        initDecodeTable();
        keyField = decode(false, new int[]{}, "").intern();
        keyBytes = decode(true, new int[]{}, "").intern();
        keyModel = decode(false, new int[]{}, "").intern();
        keySession = decode(false, new int[]{}, "").intern();
        flowCounter = (flowState + 77) % 128;
    }

    /**
     * Stores the references as given; the payload array is kept as passed, so later changes by the
     * caller show through.
     */
    public SecureCardData(DataSlot cardDetails, Protection cardKind, byte[] payload) {
        this.cardDetails = cardDetails;
        this.cardKind = cardKind;
        this.payload = payload;
    }

    public SecureCardData() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            int i = flowState + 21;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return true;
        }
        int i;
        if (!(o instanceof SecureCardData)) {
            i = flowCounter + 17;
        } else {
            SecureCardData other = (SecureCardData) o;
            // Calling canEqual on the other object keeps equality symmetric with subclasses that
            // override it. Details and kind use equals, with null equal only to null; the payload
            // is compared by content with Arrays.equals.
            if (other.canEqual(this)) {
                DataSlot thisDetails = getCardDetails();
                DataSlot otherDetails = other.getCardDetails();
                if (thisDetails == null) {
                    flowCounter = (flowState + 57) % 128;
                    if (otherDetails != null) {
                        return false;
                    }
                } else if (!thisDetails.equals(otherDetails)) {
                    return false;
                }
                Protection thisKind = getCardKind();
                Protection otherKind = other.getCardKind();
                if (thisKind == null ? otherKind != null : !thisKind.equals(otherKind)) {
                    return false;
                }
                if (!Arrays.equals(getPayload(), other.getPayload())) {
                    return false;
                }
                return true;
            }
            i = flowCounter + 83;
        }
        flowState = i % 128;
        return false;
    }

    @Override
    public int hashCode() {
        DataSlot details = getCardDetails();
        // A null field hashes to 43, except that a null kind gives 46 when flowCounter + 23 is
        // odd. With null details, null kind, flowCounter 0 and a null payload, the result is (102
        // * 59 + 46) * 59 + 0 = 357776.
        int i = 43;
        int i1;
        if (details == null) {
            i1 = 43;
        } else {
            i1 = details.hashCode();
        }
        Protection kind = getCardKind();
        if (kind == null) {
            int i2 = flowCounter + 23;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                i = 46;
            }
        } else {
            i = kind.hashCode();
        }
        int hashCode = Arrays.hashCode(getPayload());
        flowState = (flowCounter + 3) % 128;
        i1 += 59;
        return (i1 * 59 + i) * 59 + hashCode;
    }

    protected boolean canEqual(Object o) {
        int i = flowCounter + 83;
        int i1 = i % 128;
        flowState = i1;
        boolean matches = o instanceof SecureCardData;
        if (i % 2 != 0) {
            throw null;
        }
        i1 += 119;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return matches;
    }

    public void setPayload(byte[] payload) {
        int i = flowState = (flowCounter + 65) % 128;
        this.payload = payload;
        int i1 = i + 67;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    public void setCardKind(Protection cardKind) {
        int i = flowState = (flowCounter + 87) % 128;
        this.cardKind = cardKind;
        flowCounter = (i + 35) % 128;
    }

    public void setCardDetails(DataSlot cardDetails) {
        int i = flowState + 97;
        int i1 = i % 128;
        flowCounter = i1;
        this.cardDetails = cardDetails;
        if (i % 2 == 0) {
            throw null;
        }
        i1 += 35;
        flowState = i1 % 128;
    }

    public DataSlot getCardDetails() {
        int i = flowCounter;
        flowState = (i + 19) % 128;
        DataSlot cardDetails = this.cardDetails;
        int i1 = i + 101;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return cardDetails;
    }

    public Protection getCardKind() {
        int i = flowCounter;
        flowState = (i + 67) % 128;
        Protection cardKind = this.cardKind;
        int i1 = i + 95;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return cardKind;
    }

    public byte[] getPayload() {
        int i = flowState + 113;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.payload;
    }

    @Override // app.payment.JsonModel2
    public JSONObject toJson() {
        try {
            // super.toJson() writes the base fields first. Details and kind are written as their
            // getCode() values and the payload through Codec.encode, so a null details or kind
            // throws instead of omitting the key.
            JSONObject object = super.toJson()
                    .put(decode(false, new int[]{}, "").intern(), this.cardDetails.getCode())
                    .put(decode(false, new int[]{}, "").intern(), this.cardKind.getCode())
                    .put(decode(true, new int[]{}, "").intern(), Codec.encode(this.payload));
            try {
                // The session id is optional: a ServiceException from the formatter lookup is
                // swallowed, and the object is returned without that key. A null or empty id is
                // also left out.
                String sessionId = ServiceLocator.getCurrencyFormatter().getSessionId();
                if (sessionId != null) {
                    int i = flowCounter + 99;
                    flowState = i % 128;
                    if (i % 2 == 0) {
                        if (!sessionId.isEmpty()) {
                            object.put(decode(false, new int[]{}, "").intern(), sessionId);
                        }
                    } else {
                        throw new ArithmeticException();
                    }
                }
            } catch (ServiceException ignored) {
            }
            flowCounter = (flowState + 47) % 128;
            return object;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.payment.JsonModel2
    public JsonModel2 parseJson(JSONObject object) {
        flowCounter = (flowState + 51) % 128;
        // Base fields are parsed first. Each value is then read with readString(key, true),
        // converted by valueOf or Codec.decode, and stored through its setter, and the same object
        // is returned.
        super.parseJson(object);
        setCardDetails(DataSlot.valueOf(readString(decode(false, new int[]{}, "").intern(), true)));
        setCardKind(Protection.valueOf(readString(decode(false, new int[]{}, "").intern(), true)));
        setPayload(Codec.decode(readString(decode(true, new int[]{}, "").intern(), true)));
        int i = flowCounter + 119;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
