/*
 * Abstract contract for counts, flags, size, readiness, per-index offsets, a dependency and a
 * float-based measure step.
 */
package o;

public abstract class ESTRequest {
    public abstract int getCount();

    public abstract int getFlags();

    public abstract int getSize();

    public abstract boolean isFlagged();

    public abstract boolean isReady();

    public abstract int measure(float first, Source<Float> source, float second);

    public abstract int getOffset(int index);

    public abstract Dependency getDependency();
}
