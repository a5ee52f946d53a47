/*
 * Holds a card request's five strings (code, value, type, issuer, description) together with a
 * data record, a label and an item list, and exposes them through getters and setters. Every
 * string accessor also advances the static counters s0 and s1, which all instances share; the
 * modulo keeps each in 0..127. Nothing in this class assigns cardData, label or items, so their
 * getters return null. getAction, getPayload and getId throw UnsupportedOperationException on
 * every call.
 */
package app.payment;

public class CardInfo2 {

    /**
     * Both counters are static, so a call on any instance changes the values that the next call on
     * any other instance reads.
     */
    private static int s0 = 1;
    private static int s1;
    String code;
    String value;
    String type;

    String issuer;
    String description;

    public CardInfo2(String code, String value, String type, String issuer, String description) {
        this.code = code;
        this.value = value;
        this.type = type;
        this.issuer = issuer;
        this.description = description;


    }




    /**
     * This constructor leaves description null, so getDescription returns null until
     * setDescription is called.
     */
    public CardInfo2(String code, String value, String type, String issuer) {
        this.code = code;
        this.value = value;
        this.type = type;
        this.issuer = issuer;
    }

    public String getCode() {
        // (75 & s1) + (75 | s1) equals 75 + s1, because a & b plus a | b always sums to a + b.
        // With s1 at its start value of 0 this gives 75.
        int i = (75 & s1) + (75 | s1);
        s0 = i % 128;
        if (i % 2 == 0) {
            throw null;
        }

        String str = this.code;
        // (s0 ^ 35) + ((s0 & 35) << 1) is s0 + 35 written bitwise, so s0 = 75 gives 110.
        s1 = ((s0 ^ 35) + ((s0 & 35) << 1)) % 128;
        return str;
    }

    public void setCode(String code) {
        int i = s0 + 111;
        s1 = i % 128;
        this.code = code;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public String getValue() {
        int i = s0;
        // Twice (i | 125) minus (i ^ 125) reduces to i + 125. The same form at the later steps
        // adds 107 and 121.
        int i1 = (((i ^ 125) | (i & 125)) << 1) - ((~i & 125) | (i & ~125));
        s1 = i1 % 128;
        if (i1 % 2 != 0) {
            throw new ArithmeticException();
        }

        String str = this.value;
        int i2 = s1;
        int i3 = (((i2 ^ 107) | (i2 & 107)) << 1) - ((i2 & ~107) | (~i2 & 107));
        s0 = i3 % 128;
        if (i3 % 2 == 0) {
            throw new ArithmeticException();
        }

        return str;
    }

    public void setValue(String value) {
        int i = s1;
        int i1 = ((i | 107) << 1) - (i ^ 107);
        s0 = i1 % 128;
        this.value = value;
        if (i1 % 2 == 0) {
            throw null;
        }
        int i2 = s0;
        s1 = ((i2 & 121) + (i2 | 121)) % 128;
    }

    public String getType() {
        int i = s0;
        s1 = ((i ^ 79) + ((i & 79) << 1)) % 128;

        String str = this.type;
        // (s1 & 42) + (s1 | 42) - 1 is s1 + 41, so s1 = 80 gives 121.
        s0 = ((s1 & 42) + (s1 | 42) - 1) % 128;
        return str;
    }

    public void setType(String type) {
        int i = s1;
        int i1 = (i | 85) + (i & 85);
        s0 = i1 % 128;

        this.type = type;
        if (i1 % 2 == 0) {
            throw new ArithmeticException();
        }

        // Subtracting ~x adds x + 1, and the trailing - 1 cancels that 1, so the whole is i + 61.
        int i2 = ((61 ^ i) - (~((61 & i) << 1))) - 1;
        s0 = i2 % 128;

        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }

    }

    public String getIssuer() {
        int i = s0;
        s1 = (5 + i) % 128;
        String str = this.issuer;
        // This overwrites the value stored two lines above, so after the call s1 holds s0 + 105
        // modulo 128, not s0 + 5.
        s1 = ((i & 105) + (i | 105)) % 128;
        return str;
    }

    public void setIssuer(String issuer) {
        int i = s1;
        s0 = (((i | 79) << 1) - (i ^ 79)) % 128;
        this.issuer = issuer;
        // This overwrites the value stored two lines above, so s0 ends as s1 + 37 modulo 128.
        s0 = ((i & 37) + (i | 37)) % 128;
    }

    public String getDescription() {
        int i = s0;
        // (i | 25) & ~(i & 25) is i ^ 25, and adding twice (i & 25) makes the sum i + 25.
        s1 = (((i | 25) & ~(i & 25)) + ((25 & i) << 1)) % 128;
        String str = this.description;
        int i2 = s1;
        s0 = (((i2 | 17) & ~(i2 & 17)) + ((i2 & 17) << 1)) % 128;

        return str;
    }

    public void setDescription(String description) {
        s1 = (s0 + 119) % 128;
        this.description = description;
        int i = s1;
        s0 = ((i ^ 25) + ((i & 25) << 1)) % 128;

    }

    /**
     * These fields are private and no member of this class writes them, so they stay null.
     */
    private CardDataRecord cardData;
    private String label;
    private java.util.List<ItemRecord> items;

    /** The card's data record (AID, PAN, expiry, currency, records). */
    public CardDataRecord getCardData() {
        return cardData;
    }

    public String getLabel() {
        return label;
    }

    public java.util.List<ItemRecord> getItems() {
        return items;
    }

    /** The request's action and payload as a push payload request sends them (FirebaseMessagingManager): which of its fields they are is not in the tree. */
    public String getAction() {
        throw new UnsupportedOperationException("which field of the card request is its action is not in the tree");
    }

    public String getPayload() {
        throw new UnsupportedOperationException("which field of the card request is its payload is not in the tree");
    }

    /** The request's id as the enrolment bodies send it (EnrollmentManager): which of its fields that is (code or value) is not in the tree. */
    public String getId() {
        throw new UnsupportedOperationException("which field of the card request is its id is not in the tree");
    }
}
