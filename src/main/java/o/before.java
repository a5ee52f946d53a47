package o;

/** Holds the kind of report that ElGamalUtil.report takes. */
public final class before {
    private before() {
    }

    /** The kind of a report; only passed on. */
    public interface cancel {
    }
}
