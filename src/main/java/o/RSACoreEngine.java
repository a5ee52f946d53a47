/*
 * Picks a matching Zuc256CoreEngine for a given engine, reads a label off the match, and tests an
 * isCreated chain against a target's owner type. tryResolve first checks names, then chooses a
 * ContentSigner predicate by the engine's runtime type and passes it to
 * GMCipherSpiSM2withSha256.findMatching. selectEngine falls back to CipherEngineFunction when
 * tryResolve gives null, and resolveLabel builds on tryResolve.
 */
package o;

import java.util.List;

public final class RSACoreEngine {
    public static final <T extends Zuc256CoreEngine> T tryResolve(T callback) {
        getWorkDatabase.ResultCallback callback2 = getWorkDatabase.Companion;
        // Membership in the list returned by getWorkDatabase lets the second name check below be
        // skipped.
        boolean contains = ((List) getWorkDatabase.KeyAgreementSpiX448UwithSHA512KDF(new Object[0], 228819644, -228819644, (int) System.currentTimeMillis())).contains(callback.getName());
        Zuc256CoreEngine resolved = null;
        // Without a direct match, the resolved engine's name must be one of the known ones
        if (!contains) {
            getUnsafeFieldFactory getunsafefieldfactory = getUnsafeFieldFactory.cancel;
            if (!getUnsafeFieldFactory.ResultCallback().contains(GMCipherSpiSM2withSha256.ResultCallback(callback).getName())) {
                return null;
            }
        }
        // GOST28147_API and DSASignerdsaSha3_512 engines search with MatchingEngineFunction, SD
        // engines with KeyAgreeEngineFunction, and any other type returns null.
        if (!(callback instanceof GOST28147_API) && !(callback instanceof DSASignerdsaSha3_512)) {
            if (callback instanceof SD) {
                resolved = GMCipherSpiSM2withSha256.findMatching(callback, (ContentSigner) KeyAgreeEngineFunction.INSTANCE);
            }
        } else {
            resolved = GMCipherSpiSM2withSha256.findMatching(callback, (ContentSigner) MatchingEngineFunction.INSTANCE);
        }
        return (T) resolved;
    }

    /**
     * The CipherEngineFunction search runs only when tryResolve gives null and
     * BaseCipherSpi1.ResultCallback accepts the name; otherwise the result is tryResolve's value
     * or null.
     */
    public static final <T extends Zuc256CoreEngine> T selectEngine(T callback) {
        T tryResolve = tryResolve(callback);
        if (tryResolve == null) {
            if (BaseCipherSpi1.ResultCallback(callback.getName())) {
                return (T) GMCipherSpiSM2withSha256.findMatching(callback, (ContentSigner) CipherEngineFunction.INSTANCE);
            }
            return null;
        }
        return tryResolve;
    }

    public static final String resolveLabel(Zuc256CoreEngine callback) {
        Zuc256CoreEngine tryResolve;
        // Resolution is tried only when GOST28147CryptoProWrap.nextFloat accepts the engine;
        // otherwise the label is null.
        if (GOST28147CryptoProWrap.nextFloat((PKCSUtils) callback)) {
            tryResolve = tryResolve(callback);
        } else {
            tryResolve = null;
        }
        if (tryResolve != null) {
            Zuc256CoreEngine ResultCallback = GMCipherSpiSM2withSha256.ResultCallback(tryResolve);
            if (ResultCallback != null) {
                if (ResultCallback instanceof GOST28147_API) {
                    ApiException apiException = ApiException.ResultCallback_4;
                    return ApiException.getLabel(ResultCallback);
                }
                // For SD the label is the name of the JDKDSAPrivateKey from
                // KeyAgreeRecipientInfoGenerator.cancel; a missing key or null name gives null.
                if (ResultCallback instanceof SD) {
                    KeyAgreeRecipientInfoGenerator nextFloat = KeyAgreeRecipientInfoGenerator.nextFloat;
                    JDKDSAPrivateKey cancel = KeyAgreeRecipientInfoGenerator.cancel((SD) ResultCallback);
                    if (cancel != null) {
                        String str = cancel.name;
                        if (str != null) {
                            return str;
                        }
                        JDKDSAPrivateKey.nextFloat(1);
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    public static final boolean isInHierarchy(isCreated iscreated, setInitialRunAttemptCount setinitialrunattemptcount) {
        // The target's owner type is read once and compared against every node visited.
        access200 ownerType = ((isCreated) setinitialrunattemptcount.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()).getOwnerType();
        isCreated cancel = InfoTypeAndValue.cancel(iscreated);
        // The walk starts at InfoTypeAndValue.cancel(iscreated), not at iscreated itself, skips
        // createWebView nodes and ends with false once cancel returns null.
        while (cancel != null) {
            if (!(cancel instanceof createWebView)) {
                CRMFHelper1 helper = (CRMFHelper1) cancel.getOwnerType();
                CRMFHelper1 helper1 = (CRMFHelper1) ownerType;
                if (helper == null) {
                    NonGmsServiceBrokerClient.cancel(0);
                }
                if (helper1 == null) {
                    NonGmsServiceBrokerClient.cancel(1);
                }
                whenComplete complete = new whenComplete();
                if (helper == null) {
                    NonGmsServiceBrokerClient.cancel(2);
                }
                if (helper1 == null) {
                    NonGmsServiceBrokerClient.cancel(3);
                }
                // The first node for which DLSequence.ResultCallback returns non-null settles the
                // answer: true only when GOST28147CryptoProWrap.nextFloat rejects that node.
                if (DLSequence.ResultCallback(helper, helper1, complete) != null) {
                    return !GOST28147CryptoProWrap.nextFloat((PKCSUtils) cancel);
                }
            }
            cancel = InfoTypeAndValue.cancel(cancel);
        }
        return false;
    }
}
