package o;

/**
 * Hands a Compose composable lambda (androidx.compose.runtime.internal.ComposableLambda) on as a
 * function type of another arity. A Kotlin {@code as} to a function type checks the arity the
 * Kotlin way (TypeIntrinsics), and ComposableLambdaImpl, which implements Function2 to Function21,
 * reads as arity 2 there, so such a cast throws ClassCastException at run time. This plain JVM cast
 * only checks the interface, which the lambda implements.
 */
public final class ComposableLambdaCasts {
    private ComposableLambdaCasts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Object lambda) {
        return (T) lambda;
    }
}
