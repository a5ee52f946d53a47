package o;

/**
 * Shared no-argument function that does nothing and returns GoogleApiClient.INSTANCE.
 */
final class AnimatedFrameKt$nextFloat extends getFieldTypes implements grantUriPermission {
    public static final AnimatedFrameKt$nextFloat instance = new AnimatedFrameKt$nextFloat();

    @Override
    public final java.lang.Object invoke() {
        return GoogleApiClient.INSTANCE;
    }

    AnimatedFrameKt$nextFloat() {
        super(0);
    }
}
