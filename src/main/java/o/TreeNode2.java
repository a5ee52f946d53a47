/*
 * Decay animation over values of type T. The constructor converts the input to a vector and asks
 * the DecaySpec for the target, the duration and the end velocity, storing each of them. While
 * isFinishedAt is false, valueAt and velocityVectorAt ask the spec again at the given play time;
 * afterwards they return the stored target and the clamped end velocity. The ValueConverter maps
 * between T and V in both directions.
 */
package o;

public final class TreeNode2<T, V extends ValueVector> implements TimedAnimation<T, V> {
    private final long timestamp;
    private final V value;
    private final V extra;
    private final T result;
    private final V tailNode;
    private final T input;
    private boolean resolved;
    private final ValueConverter<T, V> converter;
    private final DecaySpec<V> configuration;

    private TreeNode2(DecaySpec<V> configuration, ValueConverter<T, V> converter, T input, V initial) {
        this.configuration = configuration;
        this.converter       = converter;
        this.input          = input;
        this.value   = (V) converter.toVector().invoke(input);

        this.extra = ExtraModuleThree.copy(initial);
        // The target is computed in vector space and converted back to T once, so valueAt can
        // return it after the end.
        this.result     = converter.fromVector().invoke(configuration.targetValue(value, initial));

        // Duration and end velocity both come from the spec, evaluated on the start vector and the
        // initial velocity.
        this.timestamp    = configuration.durationNanos(this.value, initial);
        this.tailNode = ExtraModuleThree.copy(configuration.velocityAt(this.timestamp,
                value, initial
        ));

        // Keep each end-velocity component within the spec's threshold.
        final int sizeHintOfStorage = this.tailNode.headersState();
        // For example, with a threshold of 2, a component of 5 becomes 2 and -7 becomes -2.
        for (int i = 0; i < sizeHintOfStorage; i++) {
            tailNode.setComponent(i,
                    FloatRanges.clamp
                            (tailNode.getComponent(i),
                            -this.configuration.velocityThreshold(), this.configuration.velocityThreshold()
                    ));
        }
    }

    public TreeNode2(DecaySpecSource<T> timeSource, ValueConverter<T, V> converter, T input,
                     V initial) {
        // Takes the DecaySpec from the source and hands everything else to the private
        // constructor.
        this(timeSource.decaySpec(), converter, input, initial);
    }

    @Override
    public final T valueAt(long playTimeNanos) {
        if (!this.isFinishedAt(playTimeNanos)) {
            // Mid-animation values are recomputed on each call from the start vector and the
            // stored initial velocity.
            return this.converter.fromVector()
                    .invoke(this.configuration.scale(playTimeNanos, this.value, this.extra));
        }
        return result;
    }

    @Override
    public final V velocityVectorAt(long playTimeNanos) {
        // Once finished, it returns the stored tailNode instance itself rather than a new vector.
        return this.isFinishedAt(playTimeNanos) ? this.tailNode : this.configuration.velocityAt(
                playTimeNanos, this.value, this.extra);
    }

    @Override
    public final boolean isInfinite() {
        return this.resolved;
    }

    @Override
    public final ValueConverter<T, V> getConverter() {
        return this.converter;
    }

    @Override
    public final T getTargetValue() {
        return this.result;
    }

    @Override
    public final long getDurationNanos() {
        return this.timestamp;
    }
}
