package app.payment;

import org.json.JSONObject;

/**
 * A JSON model that is one component of a card or wallet record; subclasses compare by their fields
 * (equals, hashCode and canEqual, Lombok style). Each is built from four strings: an id, a label, the
 * component type and a description. The JSON keys these four go under are not in the tree, so toJson
 * (JsonModel2's) does not write them yet; subclasses add their own fields to it.
 */
public class BaseComponent2 extends BaseJsonModel {
    protected String id;
    protected String label;
    /** Which component this is: a ComponentIdentifier's value (CipherPair passes its own). */
    protected String type;
    protected String description;

    public BaseComponent2() {
    }

    public BaseComponent2(String id, String label, String type, String description) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.description = description;
    }

    @Override
    public BaseComponent2 parseJson(JSONObject json) {
        super.parseJson(json);
        return this;
    }

    /** Whether other may equal this object: subclasses narrow it to their own type. */
    public boolean canEqual(Object other) {
        return other instanceof BaseComponent2;
    }
}
