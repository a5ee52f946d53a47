/*
 * Composite provider that forwards every call to each wrapped BcDigestProvider in list order. The
 * void methods just pass the same arguments to each provider in turn. The list-returning methods
 * give one fresh ArrayList per call, together with each provider's result, to
 * newWakeLock.ResultCallback, and then return that list. The constructor stores the caller's list
 * object as is, since a cast makes no copy. Any later change the caller makes to that list changes
 * which providers receive calls.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CompositeDigestProvider implements BcDigestProvider {
    /**
     * Iteration order of this list sets the order in which providers are called. If it is empty,
     * the void methods do nothing and the list methods return an empty list.
     */
    private final java.util.List<BcDigestProvider> nextFloat;

    public CompositeDigestProvider(java.util.List<? extends BcDigestProvider> providers) {
        this.nextFloat = (java.util.List<BcDigestProvider>) providers;
    }

    @Override
    public final java.util.List<JDKDSAPrivateKey> cancel(final isCreated callback) {
        // A new accumulator is made on every call, so results never carry over between calls.
        Collection results = new ArrayList();
        final Iterator<BcDigestProvider> iterator = this.nextFloat.iterator();
        while (iterator.hasNext()) {
            newWakeLock.ResultCallback(results, (java.lang.Iterable) iterator.next().cancel(callback));
        }
        return (java.util.List<JDKDSAPrivateKey>) results;
    }

    @Override
    public final void KeyAgreementSpiX448UwithSHA512KDF(final isCreated callback, final JDKDSAPrivateKey key, final Collection<SyntheticFunction> collection) {
        final Iterator<BcDigestProvider> iterator = this.nextFloat.iterator();
        while (iterator.hasNext()) {
            iterator.next().KeyAgreementSpiX448UwithSHA512KDF(callback, key, collection);
        }
    }

    @Override
    public final java.util.List<JDKDSAPrivateKey> collectResultsAlt(final isCreated callback) {
        // Same accumulation as cancel(isCreated), but it gathers each provider's collectResultsAlt
        // result instead.
        Collection results = new ArrayList();
        final Iterator<BcDigestProvider> iterator = this.nextFloat.iterator();
        while (iterator.hasNext()) {
            newWakeLock.ResultCallback(results, (java.lang.Iterable) iterator.next().collectResultsAlt(callback));
        }
        return (java.util.List<JDKDSAPrivateKey>) results;
    }

    @Override
    public final void cancel(final isCreated callback, final JDKDSAPrivateKey key, final Collection<SyntheticFunction> collection) {
        final Iterator<BcDigestProvider> iterator = this.nextFloat.iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel(callback, key, collection);
        }
    }

    @Override
    public final void KeyAgreementSpiX448UwithSHA512KDF(final isCreated callback, final java.util.List<setChildIndicatorBounds> list) {
        final Iterator<BcDigestProvider> iterator = this.nextFloat.iterator();
        while (iterator.hasNext()) {
            iterator.next().KeyAgreementSpiX448UwithSHA512KDF(callback, list);
        }
    }
}
