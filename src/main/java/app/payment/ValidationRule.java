package app.payment;

/** A Rule over a payload (ResultChecker2): the payload is kept as its configuration; its result is given by getOutput. */
@SuppressWarnings("rawtypes")
public abstract class ValidationRule extends Rule {

    protected byte[] config;

    public void setPayload(byte[] payload) {
        this.config = payload;
    }

    public abstract Object getOutput();
}
