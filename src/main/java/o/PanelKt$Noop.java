package o;

final class PanelKt$Noop
        extends getFieldTypes
        implements grantUriPermission {
    public static final PanelKt$Noop INSTANCE;

    static {
        INSTANCE = new PanelKt$Noop();
    }

    PanelKt$Noop() {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {
        return GoogleApiClient.INSTANCE;
    }
}
