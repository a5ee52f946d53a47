package o;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Builds Compose's composable lambdas for Kotlin callers, which cannot name ComposableLambdaImpl
 * (internal to the runtime): the lambda is made with its key first, and its body is set later.
 */
public final class ComposableLambdaBridge {
    private ComposableLambdaBridge() {
    }

    /** A composable lambda with group key {@code key}, its body not set yet. */
    public static ComposableLambda create(int key, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, null);
    }

    /** Sets the lambda's body, invalidating the scopes that ran the previous one. */
    public static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }
}
