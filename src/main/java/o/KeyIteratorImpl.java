/*
 * Base BcAsymmetricKeyWrapper in which most lookups return an empty list or null. The two
 * private-key set methods are built on getEntries: each queries it with an X931RNG constant and
 * the filter from BackgroundMonitorObserver.ResultCallback(), keeps only KeyEntry elements, and
 * collects their private keys. Since getEntries here returns an empty list, both sets stay empty
 * unless a subclass overrides getEntries.
 */
package o;

import java.lang.Iterable;
import java.lang.Object;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class KeyIteratorImpl implements BcAsymmetricKeyWrapper {
    @Override // o.BcAsymmetricKeyWrapper
    public Set<JDKDSAPrivateKey> getAllPrivateKeys() {
        // Elements that are not a KeyEntry become null in the cast below and are skipped. The
        // LinkedHashSet keeps first-seen order and drops duplicate keys.
        Iterable entries = getEntries(X931RNG.cancel, BackgroundMonitorObserver.ResultCallback());
        Collection keys = new LinkedHashSet();
        for (Object element : entries) {
            KeyEntry keyEntry = (KeyEntry) (!(element instanceof KeyEntry) ? null : element);
            if (keyEntry != null) {
                keys.add(keyEntry.getPrivateKey());
            }
        }
        return (Set) keys;
    }

    @Override // o.BcAsymmetricKeyWrapper
    public Set<JDKDSAPrivateKey> nextFloat() {
        // Same steps as getAllPrivateKeys, but it selects entries with
        // X931RNG.getProgressForWorkSpecId instead of X931RNG.cancel.
        Iterable entries = getEntries(X931RNG.getProgressForWorkSpecId, BackgroundMonitorObserver.ResultCallback());
        Collection keys = new LinkedHashSet();
        for (Object element : entries) {
            KeyEntry keyEntry = (KeyEntry) (!(element instanceof KeyEntry) ? null : element);
            if (keyEntry != null) {
                keys.add(keyEntry.getPrivateKey());
            }
        }
        return (Set) keys;
    }

    @Override // o.BcAsymmetricKeyWrapper
    public Set<JDKDSAPrivateKey> getPrivateKeys() {
        // Returns null rather than an empty set, unlike the two methods above, so callers must
        // check for null.
        return null;
    }

    @Override // o.BcAsymmetricKeyWrapper
    public Collection<PKCSUtils> getEntries(X931RNG x931rng, ContentSigner<? super JDKDSAPrivateKey, Boolean> contentSigner) {
        // The result is Kotlin's read-only empty list, so adding to it from Java throws
        // UnsupportedOperationException.
        return (Collection) kotlin.collections.EmptyList.INSTANCE;
    }

    @Override // o.BcAsymmetricKeyWrapper
    public Collection<? extends KeyEntry> nextFloat(JDKDSAPrivateKey jDKDSAPrivateKey, Annotation annotation) {
        return (Collection) kotlin.collections.EmptyList.INSTANCE;
    }

    @Override // o.BcAsymmetricKeyWrapper
    public Collection<? extends KeyRecord> ResultCallback(JDKDSAPrivateKey jDKDSAPrivateKey, Annotation annotation) {
        return (Collection) kotlin.collections.EmptyList.INSTANCE;
    }

    @Override // o.BcAsymmetricKeyWrapper
    public BlockCipher findCipher(JDKDSAPrivateKey jDKDSAPrivateKey, Annotation annotation) {
        return null;
    }
}
