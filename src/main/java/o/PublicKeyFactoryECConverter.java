/*
 * Rewrites an SM4Engine or access200 value in up to three steps. It first asks
 * RuntimeCryptoException.KeyAgreementSpiX448UwithSHA512KDF.cancel for a replacement. Failing that,
 * it rebuilds a PKIXExtendedParameters1 schema whose elements Invoker.nextFloat flags. As a last
 * resort it calls the value's own nextFloat(false) or ResultCallback(false). The public entry
 * points and ResultCallback call each other, so flagged nested elements are rewritten depth-first.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public final class PublicKeyFactoryECConverter {
    public static final SM4Engine KeyAgreementSpiX448UwithSHA512KDF(SM4Engine engine, boolean flag) {
        access200 result = RuntimeCryptoException.KeyAgreementSpiX448UwithSHA512KDF.cancel(engine, flag);
        // A non-null replacement wins. Otherwise the schema rebuild is tried, and only when both
        // give null does the engine convert itself.
        if (result == null) {
            result = nextFloat((CRMFHelper1) engine);
            if (result == null) {
                return engine.nextFloat(false);
            }
        }
        return (SM4Engine) result;
    }

    private static final access200 nextFloat(CRMFHelper1 helper) {
        onValidateSchema schema = helper.JcaContentSignerBuilder();
        // Only PKIXExtendedParameters1 schemas can be rebuilt. Any other schema returns null, so
        // the caller falls back.
        PKIXExtendedParameters1 parameters = schema instanceof PKIXExtendedParameters1
                ? (PKIXExtendedParameters1) schema : null;
        if (parameters == null) {
            return null;
        }
        PKIXExtendedParameters1 rebuilt = ResultCallback(parameters);
        if (rebuilt == null) {
            return null;
        }
        return rebuilt.KeyAgreementSpiX448UwithSHA512KDF();
    }

    // Returns new parameters only when at least one element had to be replaced, otherwise null.
    private static final PKIXExtendedParameters1 ResultCallback(PKIXExtendedParameters1 parameters) {
        java.lang.Iterable iterable = (java.lang.Iterable) (Collection) parameters.headersState;
        // Presizes the list to the element count when the source is a Collection, and to 10
        // otherwise.
        Collection collection = (Collection) new ArrayList(iterable instanceof Collection
                ? ((Collection) iterable).size() : 10);
        boolean changed = false;
        for (CRMFHelper1 element : (java.lang.Iterable<CRMFHelper1>) iterable) {
            if (Invoker.nextFloat(element)) {
                // A flagged element is replaced by the recursive conversion of its inner engine
                // with flag false. changed records that a rebuild is required.
                element = (CRMFHelper1) KeyAgreementSpiX448UwithSHA512KDF(element.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(), false);
                changed = true;
            }
            collection.add(element);
        }
        java.util.List list = (java.util.List) collection;
        PKIXExtendedParameters1 result = null;
        if (changed) {
            CRMFHelper1 alternate = parameters.alternate;
            // The alternate is treated like the elements: it is converted only when flagged, and
            // null stays null. It is examined only after some element changed.
            CRMFHelper1 replacedAlternate = alternate != null
                    ? Invoker.nextFloat(alternate)
                    ? (CRMFHelper1) KeyAgreementSpiX448UwithSHA512KDF(alternate.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(), false)
                    : alternate : null;
            // The list goes through the one-argument constructor first. That object's
            // headersState, not list itself, is passed with the alternate to the two-argument
            // constructor.
            PKIXExtendedParameters1 intermediate = new PKIXExtendedParameters1((Collection) list);
            result = new PKIXExtendedParameters1((Collection) intermediate.headersState, replacedAlternate);
        }
        return result;
    }

    public static access200 KeyAgreementSpiX448UwithSHA512KDF(access200 value) {
        // Follows the same order as the SM4Engine overload: the RuntimeCryptoException replacement
        // first, then the schema rebuild, then value.ResultCallback(false).
        RuntimeCryptoException exception = RuntimeCryptoException.KeyAgreementSpiX448UwithSHA512KDF.cancel((SM4Engine) value, false);
        access200 result;
        if (exception != null) {
            result = (access200) exception;
        } else {
            result = nextFloat((CRMFHelper1) value);
            if (result == null) {
                result = value.ResultCallback(false);
            }
        }
        return result;
    }
}
