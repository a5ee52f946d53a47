/*
 * Subclasses DataException, filling its constructor from a NISTObjectIdentifiers and a
 * CertPathValidatorUtilities, and keeps both for building CRMFHelper1 lists. ResultCallback(List)
 * passes each entry through an optional replacement step. OverwritingInputMerger builds one entry
 * per certificate from the settings, or a single default entry when there are none.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ContextualDataException extends DataException {
    private final NISTObjectIdentifiers context;
    private final CertPathValidatorUtilities settings;

    public ContextualDataException(NISTObjectIdentifiers nISTObjectIdentifiers, CertPathValidatorUtilities certPathValidatorUtilities, int i, PKCSUtils pKCSUtils) {
        // The ProxyMapper argument casts the settings to getStatusCode, so a settings object of
        // another type makes construction throw ClassCastException.
        super(nISTObjectIdentifiers.nextFloat.CBCBlockCipher, pKCSUtils, new ProxyMapper(nISTObjectIdentifiers, (getStatusCode) certPathValidatorUtilities), certPathValidatorUtilities.JCERSAPublicKey(), HandshakeType.KeyAgreementSpiX448UwithSHA512KDF, false, i, WorkTypeConverters.KeyAgreementSpiX448UwithSHA512KDF_3, nISTObjectIdentifiers.nextFloat.GOST28147Mappings);
        this.context = nISTObjectIdentifiers;
        this.settings = certPathValidatorUtilities;
    }

    @Override
    public final void ResultCallback(CRMFHelper1 hostURL) {
    }

    @Override
    public final List<CRMFHelper1> ResultCallback(List<? extends CRMFHelper1> list) {
        openOptionsMenu menu = this.context.nextFloat.OverwritingInputMerger;
        ContextualDataException contextualDataException = this;
        NISTObjectIdentifiers identifiers = this.context;
        java.lang.Iterable<? extends CRMFHelper1> iterableForEach = list;
        // Presized to the input size. The parameter is a List, so the fallback capacity of 10 is
        // not reached.
        Collection arrayList = new ArrayList(iterableForEach instanceof Collection ? ((Collection) iterableForEach).size() : 10);
        Iterator it = iterableForEach.iterator();
        while (it.hasNext()) {
            java.lang.Object[] objArr = new java.lang.Object[2];
            CRMFHelper1 hostURL = (CRMFHelper1) it.next();
            objArr[0] = hostURL;
            objArr[1] = openOptionsMenu$nextFloat.cancel;
            // Only when MethodDispatcher returns false for the entry and
            // openOptionsMenu$nextFloat.cancel does the menu get a chance to replace it.
            if (!((Boolean) MethodDispatcher.KeyAgreementSpiX448UwithSHA512KDF(objArr, 32327533, -32327532, (int) System.currentTimeMillis()))) {
                PBEPBKDF2PBKDF2withSHA3_512 kDFParameters = new PBEPBKDF2PBKDF2withSHA3_512(contextualDataException, false, identifiers, getReturnType.nextFloat);
                List msgWrappers = (List) kotlin.collections.EmptyList.INSTANCE;
                CRMFHelper1 hostURL2 = menu.KeyAgreementSpiX448UwithSHA512KDF(kDFParameters, hostURL, msgWrappers, null, false);
                // A null from the menu keeps the original entry, so the output has exactly one
                // element per input, in input order.
                if (hostURL2 != null) {
                    hostURL = hostURL2;
                }
            }
            arrayList.add(hostURL);
        }
        List<CRMFHelper1> list2 = (List) arrayList;

        return list2;
    }

    @Override
    public final List<CRMFHelper1> OverwritingInputMerger() {
        Collection<CertificateEntry> certificates = this.settings.nextFloat();
        // With no certificate entries, the result is a singleton built from the context's
        // JCERSAPublicKey headers state rather than an empty list.
        if (certificates.isEmpty()) {
            return Collections.singletonList(ASN1Sequence1.cancel(this.context.nextFloat.JCERSAPublicKey.headersState().ResultCallback(), this.context.nextFloat.JCERSAPublicKey.headersState().setMaxEms()));
        }
        java.lang.Iterable<CertificateEntry> iterable = certificates;
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (CertificateEntry it : iterable) {
            // Each entry is cast to DHUParameterSpec, so an entry of another type throws
            // ClassCastException.
            arrayList.add(this.context.ResultCallback.nextFloat((DHUParameterSpec) it, JcaCertificateID.nextFloat(findKeysBetweenIterator.headersState, false, false, this, 3)));
        }
        List<CRMFHelper1> list = (List) arrayList;

        return list;
    }
}
