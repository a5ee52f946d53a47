/*
 * Holds six package-visible card fields (index, label, description, title, code, name) with
 * getters and setters. The getter/setter pairs named Details, TitleValue and CodeValue reuse the
 * description, title and code fields. Each accessor also advances two static counters kept modulo
 * 128.
 */
package app.payment;

public class CardFields {
    // Call counters advanced by every method below.
    private static int lastOp;
    private static int opState = 1;
    /**
     * These fields have no access modifier, so other code in app.payment can read and write them
     * directly without going through the accessors or their counter updates.
     */
    int index;
    String label;
    String description;
    String title;
    String code;
    String name;

    public String getName() {
        // Starting from opState 1, lastOp becomes (1 + 105) % 128 = 106, and opState then becomes
        // (106 + 43) % 128 = 21.
        lastOp = (opState + 105) % 128;
        String result = this.name;
        int next = lastOp + 43;
        opState = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    public String getLabel() {
        opState = (lastOp + 55) % 128;
        if ((lastOp + 55) % 2 == 0) {
            throw null;
        } else {
            return this.label;
        }
    }

    public int getIndex() {
        int next = opState + 55;
        lastOp = next % 128;
        if (next % 2 != 0) {
            throw null;
        } else {
            int result = this.index;
            next = opState + 97;
            lastOp = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        }
    }

    public String getDescription() {
        // Starting from opState 1, lastOp becomes 82, and then opState becomes (82 + 97) % 128 =
        // 51.
        lastOp = (opState + 81) % 128;
        String result = this.description;
        opState = (lastOp + 97) % 128;
        return result;
    }

    public String getTitle() {
        // Both writes go to opState from the same lastOp, so only the later value, (lastOp + 3) %
        // 128, remains.
        opState = (lastOp + 115) % 128;
        String result = this.title;
        opState = (lastOp + 3) % 128;
        return result;
    }

    public String getCode() {
        int next = lastOp + 77;
        opState = next % 128;
        String result = this.code;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        } else {
            next = lastOp + 91;
            opState = next % 128;
            if (next % 2 == 0) {
                throw null;
            } else {
                return result;
            }
        }
    }

    public void setName(String value) {
        int next = lastOp + 95;
        opState = next % 128;
        this.name = value;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public void setLabel(String value) {
        opState = (lastOp + 89) % 128;
        this.label = value;
        lastOp = (opState + 31) % 128;
    }

    public void setIndex(int value) {
        int next = opState + 83;
        lastOp = next % 128;
        this.index = value;
        if (next % 2 != 0) {
            throw null;
        } else {
            lastOp = (opState + 111) % 128;
        }
    }

    public void setDescription(String value) {
        lastOp = (opState + 31) % 128;
        this.description = value;
        opState = (lastOp + 125) % 128;
    }

    public void setTitle(String value) {
        int next = opState + 101;
        lastOp = next % 128;
        this.title = value;
        if (next % 2 != 0) {
            throw null;
        } else {
            lastOp = (opState + 79) % 128;
        }
    }

    public void setCode(String value) {
        // The modulo keeps the counters between 0 and 127 while they start non-negative; for
        // example, opState 120 gives lastOp (120 + 21) % 128 = 13.
        lastOp = (opState + 21) % 128;
        this.code = value;
        opState = (lastOp + 11) % 128;
    }

    /**
     * Reads the same description field as getDescription, and setDetails writes it too, so a value
     * set through either setter shows up in both getters.
     */
    public String getDetails() {
        lastOp = (opState + 85) % 128;
        if ((opState + 85) % 2 != 0) {
            throw null;
        } else {
            return this.description;
        }
    }

    public void setDetails(String value) {
        lastOp = (opState + 41) % 128;
        this.description = value;
        opState = (lastOp + 35) % 128;
        if ((lastOp + 35) % 2 == 0) {
            throw null;
        }
    }

    /**
     * Uses the same title field as getTitle and setTitle.
     */
    public String getTitleValue() {
        int next = lastOp + 39;
        opState = next % 128;
        String result = this.title;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        } else {
            next = lastOp + 13;
            opState = next % 128;
            if (next % 2 == 0) {
                throw null;
            } else {
                return result;
            }
        }
    }

    public void setTitleValue(String value) {
        int next = lastOp + 37;
        opState = next % 128;
        this.title = value;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Uses the same code field as getCode and setCode; unlike getCode, it only moves the counters
     * before returning.
     */
    public String getCodeValue() {
        opState = (lastOp + 33) % 128;
        String result = this.code;
        lastOp = (opState + 71) % 128;
        return result;
    }

    public void setCodeValue(String value) {
        int next = lastOp + 23;
        opState = next % 128;
        this.code = value;
        if (next % 2 == 0) {
            throw null;
        } else {
            next = opState + 105;
            lastOp = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }
}
