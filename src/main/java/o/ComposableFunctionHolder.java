package o;

import androidx.compose.runtime.Composer;

public final class ComposableFunctionHolder<P> {
    /**
     * The field starts null and is reassigned freely within the package.
     */
    ContentLambda<P, Composer, Integer, kotlin.Unit> function;
}
