/*
 * Dagger factory that builds a new ContextMacProvider on each get call. It passes the Context and
 * both MacSource values in constructor order.
 */
package o;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextMacProviderFactory implements Factory<ContextMacProvider> {
    private final Provider<android.content.Context> contextProvider;
    private final Provider<MacSource> firstMacProvider;
    private final Provider<MacSource> secondMacProvider;

    @Override
    public final ContextMacProvider get() {
        // Each call asks all three providers again, so whether values are shared depends on those
        // providers.
        return new ContextMacProvider(this.contextProvider.get(), this.firstMacProvider.get(), this.secondMacProvider.get());
    }

    public ContextMacProviderFactory(Provider<android.content.Context> contextProvider, Provider<MacSource> firstMacProvider, Provider<MacSource> secondMacProvider) {
        this.contextProvider = contextProvider;
        this.firstMacProvider = firstMacProvider;
        this.secondMacProvider = secondMacProvider;
    }
}
