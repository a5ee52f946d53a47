/*
 * A single shared no-argument lambda that does nothing and returns Unit; animateFrame hands it to
 * the extra modifier wrapper when z is true.
 */
package o;

final class AnimatedFrameKt$nextFloat extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AnimatedFrameKt$nextFloat instance = new AnimatedFrameKt$nextFloat();

    @Override
    public final java.lang.Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    AnimatedFrameKt$nextFloat() {
        super(0);
    }
}
