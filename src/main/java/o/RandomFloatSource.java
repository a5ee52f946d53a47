/*
 * Returns both values from delegate.unit() on every call; delegate starts as
 * ParentContext.INSTANCE and is public, so it can be replaced.
 */
package o;

public final class RandomFloatSource implements FloatSource {
    public SignerHolder signerHolder;
    public FloatSourceHolder delegate = (FloatSourceHolder) ParentContext.INSTANCE;

    @Override
    public final float getFirstValue() {
        return delegate.unit().getFirstValue();
    }

    @Override
    public final float getSecondValue() {
        return delegate.unit().getSecondValue();
    }
}
