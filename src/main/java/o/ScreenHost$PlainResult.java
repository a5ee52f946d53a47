/*
 * Single shared instance of a one-argument lambda that ignores its receiver and returns Unit, used
 * as an empty ContentSigner.
 */
package o;

final class ScreenHost$PlainResult extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final ScreenHost$PlainResult INSTANCE = new ScreenHost$PlainResult();

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    ScreenHost$PlainResult() {
        super(1);
    }
}
