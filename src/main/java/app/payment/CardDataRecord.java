package app.payment;

import java.io.Serializable;

/** A card data entry of a profile: its data (hex text) and its value's field text. */
public class CardDataRecord implements Serializable {

    private String data;
    private Value value;
    private Aid aid;
    private String pan;
    private String expiry;
    private String currency;
    private String primaryRecords;
    private String secondaryRecords;

    public Aid getAid() {
        return aid;
    }

    public String getPan() {
        return pan;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getCurrency() {
        return currency;
    }

    /** The card's record ranges (hex text) for the primary or the secondary processing. */
    public String getRecordBytes(boolean primary) {
        return primary ? primaryRecords : secondaryRecords;
    }

    /** The card's application identifier. */
    public static class Aid implements Serializable {
        private String text;

        public String toText() {
            return text;
        }
    }

    public String getData() {
        return data;
    }

    public Value getValue() {
        return value;
    }

    public static class Value implements Serializable {
        private Field field;

        public Field getField() {
            return field;
        }
    }

    public static class Field implements Serializable {
        private String text;

        public String getText() {
            return text;
        }
    }
}
