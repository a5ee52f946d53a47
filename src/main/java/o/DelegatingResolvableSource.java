/*
 * Wraps a BoundSource, passing the data and the four bound lookups straight through. resolve takes
 * one half of a packed long and looks up a bound for it. The cache policy picks which half is
 * used, and the kind picks whether the upper or the lower lookup runs.
 */
package o;

public final class DelegatingResolvableSource implements ResolvableSource {
    private final CachePolicy cachePolicy;
    private final BoundSource source;
    private final Kind kind;

    public DelegatingResolvableSource(BoundSource source, Kind kind, CachePolicy cachePolicy) {
        this.source = source;
        this.kind = kind;
        this.cachePolicy = cachePolicy;
    }

    @Override
    public final java.lang.Object getData() {
        return this.source.getData();
    }

    @Override
    public final Resolved resolve(long packed) {
        int i;
        int i2;
        // With the primary policy, the looked-up bound comes first in the result and the packed
        // primary value second.
        if (this.cachePolicy == CachePolicy.PRIMARY) {
            if (this.kind == Kind.UPPER) {
                i2 = this.source.upperPrimary(PackedBounds.primary(packed));
            } else {
                i2 = this.source.lowerPrimary(PackedBounds.primary(packed));
            }
            return new ResolvedBounds(i2, PackedBounds.primary(packed));
        }
        // Every policy other than PRIMARY takes this path, and here the order flips: the packed
        // secondary value comes first and the looked-up bound second.
        if (this.kind == Kind.UPPER) {
            i = this.source.upperSecondary(PackedBounds.secondary(packed));
        } else {
            i = this.source.lowerSecondary(PackedBounds.secondary(packed));
        }
        return new ResolvedBounds(PackedBounds.secondary(packed), i);
    }

    @Override
    public final int lowerPrimary(int i) {
        return this.source.lowerPrimary(i);
    }

    @Override
    public final int upperPrimary(int i) {
        return this.source.upperPrimary(i);
    }

    @Override
    public final int lowerSecondary(int i) {
        return this.source.lowerSecondary(i);
    }

    @Override
    public final int upperSecondary(int i) {
        return this.source.upperSecondary(i);
    }
}
