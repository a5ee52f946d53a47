/*
 * Builds a shared ProfileSource with a single type parameter and a derived schema once, at class
 * load, and later uses that schema when assembling an access200 from a CRMFHelper1. The static
 * initializer fills the source's fields in order and copies the type-parameter list before
 * building the schema from it, so cancel only ever reads a fully built SOURCE. cancel gathers
 * parts of the helper through MonetaryLimit, maps its qualifiers, and combines them with SOURCE's
 * schema and the helper's lock and extra values.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BatteryNotLowController {
    private static final ProfileSource SOURCE;

    // Builds the shared source with a single type parameter "T".
    static {
        setSearchResultHighlightColor resultCallback = setSearchResultHighlightColor.nextFloat;
        PKCSUtils containerStub = new ContainerStub(setSearchResultHighlightColor.getDefaultHit(), EnqueueRunnable.getProgressForWorkSpecId);
        getVariationsHeader resultCallback2 = getVariationsHeader.nextFloat;
        JDKDSAPrivateKey jDKDSAPrivateKeyCancel = EnqueueRunnable.CipherOutputStream.cancel.ResultCallback();
        if (jDKDSAPrivateKeyCancel == null) {
            PKCS12Key.reportNull(9);
        }
        ProfileSource profileSource = new ProfileSource(containerStub, resultCallback2, jDKDSAPrivateKeyCancel, WorkTypeConverters.KeyAgreementSpiX448UwithSHA512KDF_3, NullabilityStates.ResultCallback);
        getCipher cipher = getCipher.DEFAULT;
        if (cipher == null) {
            ProfileSource.cancel(6);
        }
        profileSource.KeyAgreementSpiX448UwithSHA512KDF = cipher;
        CamelliaMappings camelliaMappings = DerUtil1.JcePasswordAuthenticatedRecipient1;
        if (camelliaMappings == null) {
            ProfileSource.cancel(9);
        }
        profileSource.getProgressForWorkSpecId = camelliaMappings;
        // Wrapped in an immutable singleton list, which is copied into an ArrayList below before
        // it is used.
        List list = Collections.singletonList(ExtraModuleEight.nextFloat(profileSource, KeyInfo2.cancel.ResultCallback(), HandshakeType.DEFAULT, new JDKDSAPrivateKey("T", false), 0, NullabilityStates.ResultCallback));
        if (list == null) {
            ProfileSource.cancel(14);
        }
        // Type parameters can be set only once; if a list is already present, the initializer
        // throws, and that makes class initialization fail.
        if (profileSource.JcaContentSignerBuilder != null) {
            StringBuilder sb = new StringBuilder("Type parameters are already set for ");
            JDKDSAPrivateKey jDKDSAPrivateKey = profileSource.ResultCallback_4;
            if (jDKDSAPrivateKey == null) {
                ProfileBase.ResultCallback(2);
            }
            throw new IllegalStateException(sb.append(jDKDSAPrivateKey).toString());
        }
        profileSource.JcaContentSignerBuilder = new ArrayList(list);
        // Must come after the copy above, because the schema is built from the list just stored.
        profileSource.CipherOutputStream = new McEliecePublicKeyParameters(profileSource, profileSource.JcaContentSignerBuilder, profileSource.nextFloat, profileSource.finder);
        // Each entry is cast to RequestSigner, so an entry of any other type throws
        // ClassCastException here.
        for (setChildIndicatorBounds setchildindicatorbounds : ProfileSource.ExternalizableSerializer()) {
            SignerBase signerBase = (RequestSigner) setchildindicatorbounds;
            access200 access = profileSource.getAccess();
            if (access == null) {
                SignerBase.cancel(11);
            }
            signerBase.AttCertIssuer = access;
        }
        // Assigned last, so SOURCE is published only after every step above has succeeded.
        SOURCE = profileSource;
    }

    public static final access200 cancel(CRMFHelper1 crmfHelper1) {
        MonetaryLimit.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(crmfHelper1);
        GOST28147CryptoProWrap wrap = crmfHelper1.JcaContentSignerBuilder().getWrap();
        KeyInfo2 keyInfo2NextFloat = DefaultSerializersCurrencySerializer.nextFloat(crmfHelper1.getKeyInfoSource());
        CRMFHelper1 crmfHelper1$getFirstItem = MonetaryLimit.getFirstItem(crmfHelper1);
        List<CRMFHelper1> listCancel = MonetaryLimit.cancel(crmfHelper1);
        java.lang.Iterable<Qualifier> iterable = (java.lang.Iterable) MonetaryLimit.nextFloat(crmfHelper1);
        // Capacity hint: the exact size when the iterable is a Collection, otherwise 10.
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Iterator<Qualifier> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().cancel());
        }
        List list = (List) arrayList;
        Haraka.KeyAgreementSpiX448UwithSHA512KDF keyAgreementSpiX448UwithSHA512KDF = Haraka.nextFloat;
        Haraka haraka = Haraka.KeyAgreementSpiX448UwithSHA512KDF();
        // Schema built by the static initializer; it is read here, not rebuilt on each call.
        onValidateSchema schema = SOURCE.CipherOutputStream;
        if (schema == null) {
            ProfileSource.cancel(11);
        }
        MonetaryLimit.ResultCallback(crmfHelper1);
        CRMFHelper1 crmfHelper1$cancel = newWakeLock.from(crmfHelper1.getLockSource()).cancel();
        return MonetaryLimit.ResultCallback(wrap, keyInfo2NextFloat, crmfHelper1$getFirstItem, listCancel, newWakeLock.KeyAgreementSpiX448UwithSHA512KDF(list, ASN1Sequence1.create(haraka, schema, Collections.singletonList((Qualifier) new WorkForegroundRunnable(crmfHelper1$cancel)), false)), null, (CRMFHelper1) crmfHelper1.JcaContentSignerBuilder().getWrap().setMaxEms(), false).ResultCallback(crmfHelper1.getExtra());
    }
}
