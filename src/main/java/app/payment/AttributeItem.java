package app.payment;

/** A VTS card check request (CardUpdateHandler): its reference names the card, its value is the card request, its mode the check's mode. */
public class AttributeItem extends BaseEvent {

    /** The check's mode: which modes there are is not in the tree. */
    public Object getMode() {
        throw new UnsupportedOperationException("a card check's mode is not in the tree");
    }
}
