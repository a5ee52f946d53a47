/*
 * Collects string lists from an ActiveCardProvider's map of JDKDSAPrivateKey to BaseLiteral. The
 * boolean filter can limit the output to the entry whose key equals
 * plExternalSyntheticLambda2.headersState. createCommand flattens each BaseLiteral into strings
 * recursively.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BasicTlsPSKIdentity extends setMinimumLoggingLevel {
    @Override // o.setMinimumLoggingLevel
    public final PKCS12Key KeyAgreementSpiX448UwithSHA512KDF(Object obj) {
        return ((ActiveCardProvider) obj).cancel();
    }

    @Override // o.setMinimumLoggingLevel
    public final Object ResultCallback(Object obj) {
        return GMCipherSpiSM2withSha256.nextFloat((ActiveCardProvider) obj);
    }

    @Override // o.setMinimumLoggingLevel
    public final Iterable cancel(Object obj, boolean z) {
        ArrayList arrayList = new ArrayList();
        Map map = ((ActiveCardProvider) obj).KeyAgreementSpiX448UwithSHA512KDF();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            JDKDSAPrivateKey key = (JDKDSAPrivateKey) entry.getKey();
            BaseLiteral value = (BaseLiteral) entry.getValue();
            // With z set, only the entry whose key matches the static key (compared null-safely)
            // adds its strings, and every other entry adds an empty list. With z clear, every
            // entry contributes.
            newWakeLock.ResultCallback(arrayList, z ? (key == null ? plExternalSyntheticLambda2.headersState == null : key.equals(plExternalSyntheticLambda2.headersState)) ? createCommand(value) : (List) kotlin.collections.EmptyList.INSTANCE : createCommand(value));
        }
        return arrayList;
    }

    @Override // o.setMinimumLoggingLevel
    public final Iterable headersState(Object obj) {
        isCreated created = GMCipherSpiSM2withSha256.nextFloat((ActiveCardProvider) obj);
        Object result;
        // Falls back to an empty list when either the lookup or its result is null.
        if (created == null || (result = created.ResultCallback()) == null) {
            result = (List) kotlin.collections.EmptyList.INSTANCE;
        }
        return (Iterable) result;
    }

    public BasicTlsPSKIdentity(setByteBuffer setbytebuffer) {
        super(setbytebuffer);
    }

    /**
     * Walks nested RecoveryService nodes depth-first and appends each child's strings in iteration
     * order. A FixedSecureRandomSource yields exactly one string, and any other literal yields
     * none.
     */
    private final List<String> createCommand(BaseLiteral<?> baseLiteral) {
        List list;
        if (baseLiteral instanceof RecoveryService) {
            ArrayList arrayList = new ArrayList();
            Iterable iterable = (Iterable) ((RecoveryService) baseLiteral).ResultCallback();
            for (BaseLiteral item : (Iterable<BaseLiteral>) iterable) {
                newWakeLock.ResultCallback(arrayList, createCommand(item));
            }
            list = arrayList;
        } else if (baseLiteral instanceof FixedSecureRandomSource) {
            list = Collections.singletonList(((FixedSecureRandomSource) baseLiteral).ResultCallback.KeyAgreementSpiX448UwithSHA512KDF());
        } else {
            list = (List) kotlin.collections.EmptyList.INSTANCE;
        }
        return list;
    }
}
