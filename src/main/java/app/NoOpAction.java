package app;

/**
 * Shared default click handler that does nothing and returns Unit.
 */
final class NoOpAction extends LambdaBase implements Action0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override // app.Action0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
