/*
 * Base class for BcAsymmetricKeyWrapper decorators. Subclasses supply only getDelegate, and each
 * interface method forwards to it with unchanged arguments. The three set getters and getCipher
 * are final, while the collection getters can be overridden to filter or change results. unwrap
 * walks nested decorators to reach the innermost real implementation.
 */
package o;

import java.util.Collection;
import java.util.Set;

public abstract class SystemAlarmDispatcherAddRunnable implements BcAsymmetricKeyWrapper {
    protected abstract BcAsymmetricKeyWrapper getDelegate();

    public final BcAsymmetricKeyWrapper unwrap() {
        // getDelegate is called up to three times, so it should return the same object each time.
        // A chain of decorators that loops back on itself recurses until the stack overflows.
        return getDelegate() instanceof SystemAlarmDispatcherAddRunnable ? ((SystemAlarmDispatcherAddRunnable) getDelegate()).unwrap() : getDelegate();
    }

    @Override
    public Collection<SessionEntry> getEntries(JDKDSAPrivateKey key, Annotation annotation) {
        // The cast to a concrete element type is unchecked. A wrong element type surfaces only
        // when an element is read.
        return (Collection<SessionEntry>) getDelegate().getEntries(key, annotation);
    }

    @Override
    public final BlockCipher getCipher(JDKDSAPrivateKey key, Annotation annotation) {
        return getDelegate().getCipher(key, annotation);
    }

    @Override
    public Collection<SessionManager> getSessions(JDKDSAPrivateKey key, Annotation annotation) {
        return (Collection<SessionManager>) getDelegate().getSessions(key, annotation);
    }

    @Override
    public Collection<PKCSUtils> getCertificates(X931RNG rng, ContentSigner<? super JDKDSAPrivateKey, Boolean>  signer) {
        return getDelegate().getCertificates(rng, signer);
    }

    @Override
    public final Set<JDKDSAPrivateKey> getAllPrivateKeys() {
        return getDelegate().getAllPrivateKeys();
    }

    @Override
    public final Set<JDKDSAPrivateKey> getKeySet() {
        return getDelegate().getKeySet();
    }

    @Override
    public final Set<JDKDSAPrivateKey> getPrivateKeys() {
        return getDelegate().getPrivateKeys();
    }
}
