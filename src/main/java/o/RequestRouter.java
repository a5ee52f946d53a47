/*
 * Singleton that maps a request type to a handler: route checks one special type first, then looks
 * the type up in a fixed three-entry map and hands the matching scope entry to create. create
 * picks a handler class by comparing the entry's key against known constants. Also exposes three
 * shared JDKDSAPrivateKey constants named message, allowedTargets and value.
 */
package o;

import java.util.Map;

public final class RequestRouter {
    public static final RequestRouter INSTANCE = new RequestRouter();
    private static final JDKDSAPrivateKey MESSAGE = new JDKDSAPrivateKey("message", false);
    private static final JDKDSAPrivateKey ALLOWED_TARGETS = new JDKDSAPrivateKey("allowedTargets", false);
    private static final JDKDSAPrivateKey VALUE = new JDKDSAPrivateKey("value", false);
    private static final Map<PKCS12Key, PKCS12Key> routes = getAndSet.KeyAgreementSpiX448UwithSHA512KDF(new CertificationRequestInfo(EnqueueRunnable.nextFloat.A, plExternalSyntheticLambda2.setMaxEms), new CertificationRequestInfo(EnqueueRunnable.nextFloat.C, plExternalSyntheticLambda2.JCERSAPublicKey), new CertificationRequestInfo(EnqueueRunnable.nextFloat.PKIMessage, plExternalSyntheticLambda2.nextFloat));

    private RequestRouter() {
    }

    public static vtu1428 create(u15a9ufe73 antlr2Types, NISTObjectIdentifiers idMapping, boolean autoCardUpfront) {
        vtu1428 xTEAECB;
        workSpecDao find = antlr2Types.KeyAgreementSpiX448UwithSHA512KDF();
        // Each branch checks find for null first, so an entry without a key falls through to the
        // getTermsAndConditionUrl default.
        if (find != null && find.equals(workSpecDao.cancel(plExternalSyntheticLambda2.setMaxEms))) {
            xTEAECB = (vtu1428) new PSSSignatureSpiPSSwithRSA(antlr2Types, idMapping);
        } else if (find != null && find.equals(workSpecDao.cancel(plExternalSyntheticLambda2.JCERSAPublicKey))) {
            xTEAECB = (vtu1428) new XTEAECB(antlr2Types, idMapping);
        } else if (find != null && find.equals(workSpecDao.cancel(plExternalSyntheticLambda2.nextFloat))) {
            xTEAECB = (vtu1428) new DSAValidationParameters(idMapping, antlr2Types, EnqueueRunnable.nextFloat.PKIMessage);
        } else if (find != null && find.equals(workSpecDao.cancel(plExternalSyntheticLambda2.KeyAgreementSpiX448UwithSHA512KDF))) {
            // This constant yields no handler, so callers must handle null.
            xTEAECB = null;
        } else {
            xTEAECB = (vtu1428) new getTermsAndConditionUrl(idMapping, antlr2Types, autoCardUpfront);
        }
        return xTEAECB;
    }

    public static vtu1428 route(PKCS12Key type, getStatusCode cryptoScope, NISTObjectIdentifiers idMapping) {
        PKCS12Key deprecatedType = EnqueueRunnable.nextFloat.GMMappings;
        // Null-safe equality: a null type matches only if the deprecated constant is also null.
        if (type == null ? deprecatedType == null : type.equals(deprecatedType)) {
            u15a9ufe73 headersState = cryptoScope.ᒲﹳ(plExternalSyntheticLambda2.KeyAgreementSpiX448UwithSHA512KDF);
            // The handler is built even with a null headersState when
            // cryptoScope.KeyAgreementSpiX448UwithSHA512KDF() is true; otherwise control falls
            // through to the map lookup.
            if (headersState != null || cryptoScope.KeyAgreementSpiX448UwithSHA512KDF()) {
                return (vtu1428) new maybePropagateCancellationTo(headersState, idMapping);
            }
        }
        PKCS12Key otherType = (PKCS12Key) routes.get(type);
        if (otherType != null) {
            u15a9ufe73 match = cryptoScope.ᒲﹳ(otherType);
            if (match != null) {
                // Map-routed handlers are always created with autoCardUpfront false.
                return create(match, idMapping, false);
            }
        }
        // Null when the type has no route or the scope lacks the mapped entry.
        return null;
    }

    public static JDKDSAPrivateKey getAllowedTargetsKey() {
        return ALLOWED_TARGETS;
    }

    public static JDKDSAPrivateKey getValueKey() {
        return VALUE;
    }

    public static JDKDSAPrivateKey getMessageKey() {
        return MESSAGE;
    }
}
