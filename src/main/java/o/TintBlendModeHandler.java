/*
 * Suspending handler that maps a tint blend mode input to an output-or-failure result.
 */
package o;

public interface TintBlendModeHandler extends SuspendingHandler<TintBlendModeInput, Result3<? extends TintBlendModeOutput, ? extends Failure3>> {
}
