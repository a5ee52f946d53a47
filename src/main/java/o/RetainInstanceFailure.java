package o;

public final class RetainInstanceFailure extends ErrorBase {
    public RetainInstanceFailure(Detail detail) {
        // The message ends with the string form of detail.
        super(detail, "Attempting to set retain instance for fragment " + detail);
    }
}
