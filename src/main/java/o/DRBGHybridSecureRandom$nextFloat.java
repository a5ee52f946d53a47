package o;

/** o/Signature's combine of its three outage sources under the name it builds (o.CombinedSources). */
public final class DRBGHybridSecureRandom$nextFloat extends CombinedSources {
    public DRBGHybridSecureRandom$nextFloat(SerpentAlgParams[] sources, visitMaxs transform) {
        super(sources, transform);
    }
}
