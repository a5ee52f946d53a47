/*
 * Wraps another BcAsymmetricKeyWrapper and narrows what it returns. Entry queries are limited to
 * the kinds this filter allows and to setSupportBackgroundTintList results. Cipher lookups pass on
 * only isCreated or AliasedCipher results. The private key sets and the key set come straight from
 * the delegate.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Narrows the results of the [delegate] to {@link setSupportBackgroundTintList} instances.
 */
public final class CachedKeyFilter extends KeyIteratorImpl {
    private final BcAsymmetricKeyWrapper delegate;

    public CachedKeyFilter(BcAsymmetricKeyWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Collection getEntries(final X931RNG descriptor, final ContentSigner constructor) {
        List list;
        // Only kinds present both in X931RNG.mask() and in the descriptor's kindMask are
        // requested.
        final int mask = X931RNG.mask() & descriptor.kindMask;
        final X931RNG jar;
        if (mask == 0) {
            jar = null;
        } else {
            jar = new X931RNG(mask, descriptor.excludes);
        }
        // When no kind is left, the delegate is not called at all and an empty list is returned.
        if (jar == null) {
            list = (List) kotlin.collections.EmptyList.INSTANCE;
        } else {
            Iterable source = delegate.getEntries(jar, constructor);
            Collection dest = new ArrayList();
            // Keeps source order while dropping anything that is not a
            // setSupportBackgroundTintList.
            for (Object next : source) {
                if (next instanceof setSupportBackgroundTintList) {
                    dest.add(next);
                }
            }
            list = (List) dest;
        }
        return list;
    }

    @Override
    public final BlockCipher findCipher(final JDKDSAPrivateKey cls, final Annotation annotation) {
        // A null from the delegate, or a result of neither accepted type, gives null.
        BlockCipher cipher = delegate.findCipher(cls, annotation);
        Object result = null;
        if (cipher != null) {
            isCreated created;
            if (cipher instanceof isCreated) {
                created = (isCreated) cipher;
            } else {
                created = null;
            }
            if (created == null) {
                if (cipher instanceof AliasedCipher) {
                    result = (AliasedCipher) cipher;
                }
            } else {
                result = created;
            }
            result = (setSupportBackgroundTintList) result;
        }
        return (BlockCipher) result;
    }

    @Override
    public final Set<JDKDSAPrivateKey> getAllPrivateKeys() {
        return delegate.getAllPrivateKeys();
    }

    @Override
    public final Set<JDKDSAPrivateKey> getKeys() {
        return delegate.getKeys();
    }

    @Override
    public final Set<JDKDSAPrivateKey> getPrivateKeys() {
        return delegate.getPrivateKeys();
    }

    @Override
    public final String toString() {
        return "Classes from " + delegate;
    }
}
