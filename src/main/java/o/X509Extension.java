/*
 * Final setProvider subclass that packs its constructor arguments into an Encoder for the
 * superclass and derives pkcs12Key from the wrapper once. That key is then used against each Longs
 * in nextFloat.KeyAgreementSpiX448UwithSHA512KDF.getObbDir in two places: to gather extra items in
 * ᒲﹳ(X931RNG, ContentSigner), and to accept a JDKDSAPrivateKey in ResultCallback when the
 * superclass rejects it. All three Set getters return the same allKeysIterator.nextFloat,
 * nextFloat(Collection) does nothing, and toString returns the label.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class X509Extension extends setProvider {
    private final BcSymmetricKeyWrapper wrapper;
    private final java.lang.String label;
    private final PKCS12Key pkcs12Key;

    @Override
    public final Collection ᒲﹳ(X931RNG x931RNG, ContentSigner contentSigner) {
        // The base collection comes from the inherited helper, called with the given arguments and
        // a fixed Annotation taken from SecT113R2Curve1.
        Collection collected = KeyAgreementSpiX448UwithSHA512KDF(x931RNG, contentSigner, (Annotation) SecT113R2Curve1.getProgressForWorkSpecId);
        // This is the same Longs source that ResultCallback(JDKDSAPrivateKey) scans, so both
        // methods stay in step when it changes.
        java.lang.Iterable<Longs> iterable = nextFloat.KeyAgreementSpiX448UwithSHA512KDF.getObbDir;
        Collection arrayList = new ArrayList();
        // Each Longs contributes its nextFloat(pkcs12Key) result through
        // newWakeLock.ResultCallback, in the iteration order of the source.
        for (Longs longs : iterable) {
            newWakeLock.ResultCallback(arrayList, (java.lang.Iterable) longs.nextFloat(pkcs12Key));
        }
        // newWakeLock.ᒲﹳ builds the result from the base collection first and the gathered list
        // second.
        return newWakeLock.ᒲﹳ(collected, (java.lang.Iterable) (java.util.List) arrayList);
    }

    public X509Extension(BcSymmetricKeyWrapper bcSymmetricKeyWrapper, dumpStack.JcePasswordAuthenticatedRecipient1 jcePasswordAuthenticatedRecipient1, elapsedRealtime elapsedrealtime, u1e93 options, EncryptedObjectStoreData encryptedObjectStoreData, getStash getstash, java.lang.String str, kotlin.jvm.functions.Function0<? extends Collection<JDKDSAPrivateKey>> eventpublisher) {
        // The Encoder gets null and an empty list in its last two positions; three fields of
        // jcePasswordAuthenticatedRecipient1 and the key supplier go straight to the superclass.
        super(new Encoder(getstash, elapsedrealtime, (PKCSUtils) bcSymmetricKeyWrapper, new ScryptParams(jcePasswordAuthenticatedRecipient1.JcaContentSignerBuilder), u1e9b.cancel.KeyAgreementSpiX448UwithSHA512KDF(jcePasswordAuthenticatedRecipient1.ContactlessFeatureActivationViewModel_HiltModulesKeyModule), options, encryptedObjectStoreData, null, (java.util.List) kotlin.collections.EmptyList.INSTANCE), jcePasswordAuthenticatedRecipient1.ResultCallback, jcePasswordAuthenticatedRecipient1.nextFloat, jcePasswordAuthenticatedRecipient1.cancel, eventpublisher);
        u1e9b.cancel companion = u1e9b.KeyAgreementSpiX448UwithSHA512KDF;
        this.wrapper = bcSymmetricKeyWrapper;
        this.label = str;
        // Reads the wrapper field, so it has to stay after the assignment above or it throws
        // NullPointerException; the key is derived once and reused by every later lookup.
        this.pkcs12Key = wrapper.KeyAgreementSpiX448UwithSHA512KDF();
    }

    @Override
    protected final boolean ResultCallback(JDKDSAPrivateKey jDKDSAPrivateKey) {
        // The superclass decides first, and a true from it skips the Longs scan entirely.
        if (super.ResultCallback(jDKDSAPrivateKey)) {
            return true;
        }
        java.lang.Iterable iterable = nextFloat.KeyAgreementSpiX448UwithSHA512KDF.getObbDir;
        // Iteration is skipped only for an empty Collection; any other Iterable is walked, and an
        // empty one ends in false as well.
        if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Returns true at the first Longs that matches pkcs12Key with the key, and false
                // only when none match.
                if (((Longs) it.next()).nextFloat(pkcs12Key, jDKDSAPrivateKey)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected final workSpecDao cancel(JDKDSAPrivateKey targetJDKDSAPrivateKey) {
        // Each call builds a new workSpecDao pairing pkcs12Key with the target; nothing is cached.
        return new workSpecDao(pkcs12Key, targetJDKDSAPrivateKey);
    }

    @Override
    public final BlockCipher ᒲﹳ(JDKDSAPrivateKey jDKDSAPrivateKey, Annotation annotation) {
        // The side call with GMMappings, the annotation, wrapper and key runs before super.ᒲﹳ, so
        // its effects are in place when the superclass builds the result.
        u1d6a.ResultCallback(nextFloat.KeyAgreementSpiX448UwithSHA512KDF.GMMappings, annotation, wrapper, jDKDSAPrivateKey);
        return super.ᒲﹳ(jDKDSAPrivateKey, annotation);
    }

    @Override
    protected final Set<JDKDSAPrivateKey> ResultCallback() {
        // The three Set getters return one shared object, allKeysIterator.nextFloat, cast to Set.
        return (Set) allKeysIterator.nextFloat;
    }

    @Override
    protected final Set<JDKDSAPrivateKey> KeyAgreementSpiX448UwithSHA512KDF() {
        return (Set) allKeysIterator.nextFloat;
    }

    @Override
    protected final Set<JDKDSAPrivateKey> CipherOutputStream() {
        return (Set) allKeysIterator.nextFloat;
    }

    @Override
    public final java.lang.String toString() {
        // Returns the constructor's str argument unchanged, which is null if null was passed.
        return label;
    }

    /**
     * The override is empty, so collections passed here have no effect.
     */
    @Override
    protected final void nextFloat(Collection<PKCSUtils> collection) {
    }
}
