package o;

/**
 * No-op receiver action, shared through the single INSTANCE.
 */
final class ScreenHost$Plain1 extends getFieldTypes implements ContentSigner {
    public static final ScreenHost$Plain1 INSTANCE = new ScreenHost$Plain1();

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        return GoogleApiClient.INSTANCE;
    }

    ScreenHost$Plain1() {
        super(1);
    }
}
