package o;

final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final java.lang.Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
