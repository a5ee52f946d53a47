/*
 * Forwards resolve calls to the public delegate field.
 */
package o;

public final class DelegatingResolver implements Resolver {
    public ResolverDelegate delegate;

    @Override
    public final Resolution resolve(final ResolutionContext cont) {
        ResolverDelegate delegate = this.delegate;
        if (delegate == null) {
            delegate = null;
        }
        // The delegate must be assigned before resolve is called; its Resolution is returned as
        // is.
        return delegate.resolve(cont);
    }
}
