/*
 * A no-argument function that does nothing and returns Unit; the dialog uses cancel as its default
 * dismiss action.
 */
package o;

final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction cancel = new EmptyAction();
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
