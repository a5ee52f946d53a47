/*
 * Groups an overlap setting, a consent state and a transition spec as package-visible final
 * fields. The anchorTracker argument is stored as overlap.
 */
package o;

public final class TransitionMappings
{
    final OverlapSetting overlap;
    final ConsentState state;
    final TransitionSpec transition;
    
    public TransitionMappings(final OverlapSetting anchorTracker, final ConsentState state, final TransitionSpec transition) {
        this.overlap = anchorTracker;
        this.state = state;
        this.transition = transition;
    }
}
