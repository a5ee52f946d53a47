/*
 * Singleton no-argument function that does nothing and returns Unit; Screen passes it as the first
 * callback.
 */
package o;

final class EmptyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyLambda INSTANCE;

    static {
        INSTANCE = new EmptyLambda();
    }

    EmptyLambda() {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
