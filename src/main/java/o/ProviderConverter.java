/*
 * A ValueNotifier that ignores its input and returns the ActivationProgress flow from the injected
 * PayloadSource. The Void cast means only null passes as input.
 */
package o;
import javax.inject.Inject;

public final class ProviderConverter implements ValueNotifier {
    private final PayloadSource source;

    @Inject
    public ProviderConverter(PayloadSource source) {
        this.source = source;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ActivationProgress> process(java.lang.Object input) {
        Void unused = (Void) input;
        return this.source.get();
    }
}
