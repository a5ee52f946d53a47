package o;

final class EmptyAction extends getFieldTypes implements grantUriPermission {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final java.lang.Object invoke() {
        return GoogleApiClient.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
