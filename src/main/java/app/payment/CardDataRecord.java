package app.payment;

import java.io.Serializable;

/** A card data entry of a profile: its data (hex text) and its value's field text. */
public class CardDataRecord implements Serializable {

    private String data;
    private Value value;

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
