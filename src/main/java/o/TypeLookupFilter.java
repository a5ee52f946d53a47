/*
 * Implements Longs with a filter for type names that start with Function, KFunction,
 * SuspendFunction or KSuspendFunction. The first nextFloat returns allKeysIterator.nextFloat as a
 * collection. The second nextFloat reports whether such a name resolves in
 * DANEEntryFetcherFactory's registry for a given key. cancel takes a workSpecDao, repeats that
 * lookup, picks a matching entry from typeLookup and wraps it with nameFinder in a
 * getOriginalToCopyMap, or returns null when any step finds nothing.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.Set;

public final class TypeLookupFilter implements Longs {
    private final DefaultAlgorithmNameFinder nameFinder;
    private final onSafeBrowsingHit typeLookup;

    public TypeLookupFilter(DefaultAlgorithmNameFinder defaultAlgorithmNameFinder, onSafeBrowsingHit onsafebrowsinghit) {
        this.nameFinder = defaultAlgorithmNameFinder;
        this.typeLookup = onsafebrowsinghit;
    }

    @Override
    public final Collection<isCreated> nextFloat(PKCS12Key pKCS12Key) {
        return (Collection) (Set) allKeysIterator.nextFloat;
    }

    @Override
    public final boolean nextFloat(PKCS12Key pKCS12Key, JDKDSAPrivateKey jDKDSAPrivateKey) {
        java.lang.String str = jDKDSAPrivateKey.ᒲﹳ;
        if (str == null) {
            JDKDSAPrivateKey.nextFloat(1);
        }
        // Only these four prefixes reach the registry. Example: "Function2" passes the prefix
        // test, but true comes back only if the lookup finds an entry for that name and key.
        if (str.startsWith("Function") || str.startsWith("KFunction") || str.startsWith("SuspendFunction")
                || str.startsWith("KSuspendFunction")) {
            DANEEntryFetcherFactory.u14b2ufe73 typeRegistry = DANEEntryFetcherFactory.ᒲﹳ;
            if (DANEEntryFetcherFactory.u14b2ufe73.KeyAgreementSpiX448UwithSHA512KDF(str, pKCS12Key) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final isCreated cancel(workSpecDao workspecdao) {
        ElGamalKeyPairGenerator elGamalKeyPairGenerator = null;
        // Returns null at once when the dao's cancel flag is set or when the headersState string
        // reached from its KeyAgreementSpiX448UwithSHA512KDF key is non-empty.
        if (workspecdao.cancel || !workspecdao.KeyAgreementSpiX448UwithSHA512KDF.ᒲﹳ().cancel.headersState.isEmpty()) {
            return null;
        }
        PKCS12Key key = workspecdao.KeyAgreementSpiX448UwithSHA512KDF;
        if (key == null) {
            workSpecDao.ResultCallback(6);
        }
        java.lang.String str = key.cancel.headersState;
        if (str == null) {
            LogGuard.headersState(4);
        }
        if (str == null) {
            PKCS12Key.ᒲﹳ(4);
        }
        // This is a case-sensitive substring test, looser than the prefix test in nextFloat, so a
        // name containing "Function" anywhere passes; the registry lookup below decides the rest.
        if (!kotlin.text.StringsKt.contains((CharSequence) str, (CharSequence) "Function", false)) {
            return null;
        }
        PKCS12Key key2 = workspecdao.headersState;
        if (key2 == null) {
            workSpecDao.ResultCallback(5);
        }
        DANEEntryFetcherFactory.u14b2ufe73 typeRegistry = DANEEntryFetcherFactory.ᒲﹳ;
        // The name comes from the dao's KeyAgreementSpiX448UwithSHA512KDF key, but the lookup runs
        // against its headersState key.
        DANEEntryFetcherFactory.u14b2ufe73.u14b2ufe73_2 KeyAgreementSpiX448UwithSHA512KDF = DANEEntryFetcherFactory.u14b2ufe73.KeyAgreementSpiX448UwithSHA512KDF(str, key2);
        if (KeyAgreementSpiX448UwithSHA512KDF == null) {
            return null;
        }
        DANEEntryFetcherFactory dANEEntryFetcherFactory = KeyAgreementSpiX448UwithSHA512KDF.ResultCallback;
        int i = KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF;
        // Keeps only the getExternalMediaDirs entries, in iteration order, from what typeLookup
        // returns for that key.
        java.lang.Iterable iterable = (java.lang.Iterable) this.typeLookup.cancel(key2).headersState();
        Collection arrayList = new ArrayList();
        for (java.lang.Object next : iterable) {
            if (next instanceof getExternalMediaDirs) {
                arrayList.add(next);
            }
        }
        java.util.List list = (java.util.List) arrayList;
        java.lang.Iterable iterable2 = (java.lang.Iterable) list;
        Collection arrayList2 = new ArrayList();
        for (java.lang.Object next2 : iterable2) {
            if (next2 instanceof ElGamalKeyPairGenerator) {
                arrayList2.add(next2);
            }
        }
        java.util.List list2 = (java.util.List) arrayList2;
        // Prefers the first entry that is also an ElGamalKeyPairGenerator and otherwise takes the
        // first getExternalMediaDirs entry. Example: [A, B] where only B is an
        // ElGamalKeyPairGenerator yields B; [A] alone yields A; an empty list throws
        // NoSuchElementException.
        java.lang.Object obj = (ElGamalKeyPairGenerator) (!list2.isEmpty() ? list2.get(0) : elGamalKeyPairGenerator);
        if (obj == null) {
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            obj = list.get(0);
        }
        // The chosen entry must also be a BcSymmetricKeyWrapper, or the cast fails; the factory
        // and int from the lookup result pass through unchanged.
        return new getOriginalToCopyMap(this.nameFinder, (BcSymmetricKeyWrapper) ((getExternalMediaDirs) obj), dANEEntryFetcherFactory, i);
    }
}
