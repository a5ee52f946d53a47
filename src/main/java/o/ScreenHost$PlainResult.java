package o;

/**
 * No-op receiver action attached to the title text.
 */
final class ScreenHost$PlainResult extends getFieldTypes implements ContentSigner {
    public static final ScreenHost$PlainResult INSTANCE = new ScreenHost$PlainResult();

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        return GoogleApiClient.INSTANCE;
    }

    ScreenHost$PlainResult() {
        super(1);
    }
}
