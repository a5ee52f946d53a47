package app.payment;

public class ReportedException extends BaseComponent2 {
    private static final long serialVersionUID = 1487949445320039836L;
    // Counters driven by the obfuscated control flow.
    private static int guard = 1;
    private static int tempCounter = 0;

    @Override
    public String toString() {
        int i = guard;
        int i1 = (i ^ 0x43 | i & 0x43) << 1;
        int i2 = -(i & ~0x43 | ~i & 0x43);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        tempCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return super.toString();
    }

    /** Reports the exception record (ProfileModel.release runs it before the profile is stored): what reporting does is not in the tree. */
    public void report() throws org.json.JSONException {
        throw new UnsupportedOperationException("what reporting the profile's exception record does is not in the tree");
    }
}
