package o;

/**
 * Arity-1 function that returns its argument unchanged, including null.
 */
final class DefaultFunctions$Identity extends ArityLambda<java.lang.Object> implements UnaryFunction<java.lang.Object, java.lang.Object> {
    public static final DefaultFunctions$Identity INSTANCE = new DefaultFunctions$Identity();

    DefaultFunctions$Identity() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return obj;
    }
}
