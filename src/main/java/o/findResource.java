/*
 * Provides a single shared onSafeBrowsingHit that acts as an empty entry. filter and the list
 * getter return Kotlin's empty list, the generic lookups return null, the comparison returns
 * false, and asPkcs returns the instance itself. The key and collector are built once in the
 * static initializer and returned on each call. cancel throws IllegalStateException, so callers
 * must avoid it on this instance.
 */
package o;

import java.util.Collection;
import java.util.Set;

public final class findResource implements onSafeBrowsingHit {
    public static final findResource INSTANCE;
    private static final JDKDSAPrivateKey cachedKey;
    private static final java.util.List<onSafeBrowsingHit> cachedList;

    private static final GOST28147CryptoProWrap cachedCollector;

    private findResource() {
    }

    @Override
    public final ExtraModuleFour cancel(PKCS12Key key) {
        throw new IllegalStateException("Should not be called!");
    }

    @Override
    public final Collection<PKCS12Key> filter(PKCS12Key key, ContentSigner<? super JDKDSAPrivateKey, Boolean> predicate) {
        // The cast only retypes the shared empty list; callers receive no elements for any key or
        // predicate.
        return (Collection) (java.util.List) kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final PKCSUtils asPkcs() {
        return this;
    }

    @Override
    public final PKCSUtils ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
        return null;
    }

    @Override
    public final KeyInfo2 ResultCallback() {
        KeyInfo2.cancel cancel1 = KeyInfo2.INSTANCE;
        return KeyInfo2.cancel.ResultCallback();
    }

    @Override
    public final JDKDSAPrivateKey getKey() {
        return cachedKey;
    }

    @Override
    public final java.util.List<onSafeBrowsingHit> KeyAgreementSpiX448UwithSHA512KDF() {
        return cachedList;
    }

    @Override
    public final boolean KeyAgreementSpiX448UwithSHA512KDF(onSafeBrowsingHit other) {
        return false;
    }

    @Override
    public final <R, D> R KeyAgreementSpiX448UwithSHA512KDF(KeyTransRecipientInformation<R, D> information, D data) {
        return null;
    }

    @Override
    public final GOST28147CryptoProWrap getCollector() {
        return cachedCollector;
    }

    @Override
    public final <T> T ResultCallback(TypedKey<T> key) {
        return null;
    }

    static {
        // INSTANCE is assigned before the key, list and collector, so it already exists while
        // those are being built.
        INSTANCE = new findResource();
        // The key is built once from DefaultSecretKeySizeProvider's value and reused by getKey.
        cachedKey = JDKDSAPrivateKey.cancel(DefaultSecretKeySizeProvider.cancel.cancel());
        cachedList = (java.util.List) kotlin.collections.EmptyList.INSTANCE;
        Set emptySet = (Set) allKeysIterator.nextFloat;
        setPointerIcon.nextFloat factory = setPointerIcon.nextFloat;
        // The collector is obtained from setPointerIcon.nextFloat() and cast, so that call must
        // produce a GOST28147CryptoProWrap or class loading fails.
        cachedCollector = (GOST28147CryptoProWrap) setPointerIcon.nextFloat();
    }
}
