/*
 * Holds a mutable three-argument composable function over a parameter, a Composer and an int.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ComposableFunctionHolder<P> {
    kotlin.jvm.functions.Function3<P, Composer, Integer, kotlin.Unit> function;
}
