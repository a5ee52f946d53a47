package app.payment;

/**
 * The request to check a mobile PIN on the PURE scheme's card (CvmHandler3, CardVerificationHandler,
 * PinVerifier): the card's session id is the event's label (callers read it as its session id,
 * identifier or pin tag), its data the PIN's bytes. Its result is the label it answers for, and
 * completing it flushes the event, as the other CVM events do.
 */
public class MobilePinRequest extends BaseEvent {

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public String getSessionId() {
        return getLabel();
    }

    public String getIdentifier() {
        return getLabel();
    }

    public String getPin() {
        return getLabel();
    }

    public void setResult(String id) {
        setLabel(id);
    }

    public void acknowledge(String id) {
        setLabel(id);
    }

    public void complete() {
        flush();
    }

    public void finish() {
        flush();
    }
}
