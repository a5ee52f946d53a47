package o;

/**
 * A zero-argument action that only returns GoogleApiClient.INSTANCE. It is the non-null default
 * for function02.
 */
final class UnitProvider extends getFieldTypes implements grantUriPermission {
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return GoogleApiClient.INSTANCE;
    }
}
