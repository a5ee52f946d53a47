package o;

/**
 * A callback that does nothing and returns UnitValue; it is given to the transaction routes.
 */
final class NoOpAction extends LambdaBase implements NoArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        return UnitValue.INSTANCE;
    }
}
