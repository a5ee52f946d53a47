package o;

public final class ContinuationAdapter implements AsyncAction {
    private final SessionSource2 session;

    @RIPEMD320Mappings
    public ContinuationAdapter(SessionSource2 session) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object input, ResumeCallback continuation) {
        // The input is ignored, and the continuation goes straight to isEnabled.
        return this.session.isEnabled(continuation);
    }
}
