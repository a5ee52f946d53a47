package app.payment;

import java.io.Serializable;
import java.util.List;

/**
 * A card's stored data record: its status (SessionChecker refuses a card whose status is the blocked one),
 * and the script ScriptBuilder keeps in it: a hex sequence number, a value (the script's cryptogram in hex)
 * and its record items.
 */
public class CardData2 implements Serializable {
    private static final long serialVersionUID = 1L;

    private String status;
    private String sequence;
    private String value;
    private List<TagValue> items;

    public String getStatus() {
        return status;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<TagValue> getItems() {
        return items;
    }

    public void setItems(List<TagValue> items) {
        this.items = items;
    }

    /** Adds an element to the script by its description (ScriptBuilder.addElement): how a description becomes a record item is not in the tree. */
    public void addItem(String description) {
        throw new UnsupportedOperationException("how an element's description becomes a script item is not in the tree");
    }

    /** Counts the script's sequence number up by one, as ScriptBuilder.incrementValue does. */
    public void incrementValue2() {
        ScriptBuilder.wrap(this).incrementValue();
    }
}
