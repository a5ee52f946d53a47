package o;

final class EmptyLambda extends getFieldTypes implements grantUriPermission {
    public static final EmptyLambda INSTANCE;

    static {
        INSTANCE = new EmptyLambda();
    }

    EmptyLambda() {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {
        return GoogleApiClient.INSTANCE;
    }
}
