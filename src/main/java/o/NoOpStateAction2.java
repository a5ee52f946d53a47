package o;

/**
 * Extra builder for the account privacy graph. It adds no destinations.
 */
final class NoOpStateAction2 extends LambdaBase implements OneArgFunction {
    public static final NoOpStateAction2 INSTANCE = new NoOpStateAction2();

    NoOpStateAction2() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        GraphScope scope = (GraphScope) value;
        return UnitValue.INSTANCE;
    }
}
