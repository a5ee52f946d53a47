/*
 * Shared one-argument lambda that ignores its receiver and returns Unit, giving a text an empty
 * ContentSigner block.
 */
package o;

final class ScreenHost$PlainNext extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final ScreenHost$PlainNext INSTANCE = new ScreenHost$PlainNext();

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    ScreenHost$PlainNext() {
        super(1);
    }
}
