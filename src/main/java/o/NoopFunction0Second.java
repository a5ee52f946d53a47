package o;

/**
 * Shared no-op WebViewSetup uses when onReachEnd is omitted.
 */
final class NoopFunction0Second extends Lambda implements Function0<Unit> {
    public final static NoopFunction0Second INSTANCE = new NoopFunction0Second();

    NoopFunction0Second() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
