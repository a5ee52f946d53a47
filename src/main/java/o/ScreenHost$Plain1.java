/*
 * Singleton one-argument lambda whose invoke ignores its receiver and returns Unit, serving as an
 * empty ContentSigner block.
 */
package o;

final class ScreenHost$Plain1 extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final ScreenHost$Plain1 INSTANCE = new ScreenHost$Plain1();

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    ScreenHost$Plain1() {
        super(1);
    }
}
