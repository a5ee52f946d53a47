package o;

/**
 * Runs a request with a label that its Transformer may replace (o/PropertyResolver's key label):
 * how the label is put on the request and read back is not in the tree, so resolve throws.
 */
public final class MappingDelegate {
    /** Gives a replacement for a label (null for none), under the tag key it belongs to. */
    public interface Transformer {
        LabelSource transform(LabelSource label);

        Object key();
    }

    private final LabelSource label;
    private final Transformer transformer;

    public MappingDelegate(LabelSource label, Transformer transformer) {
        this.label = label;
        this.transformer = transformer;
    }

    public okhttp3.Response resolve(okhttp3.Interceptor.Chain chain) {
        throw new UnsupportedOperationException("MappingDelegate.resolve: how the label goes on the request is not in the tree");
    }
}
