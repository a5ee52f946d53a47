package o;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The key parameter builders kept in memory by security category (o/SuspendingDelegate reads, stores, removes
 * and clears them).
 */
@Singleton
public final class BuilderStore {
    public final Map<QTESLASecurityCategory, XMSSMTPublicKeyParametersBuilder> nextFloat = new HashMap<>();

    @Inject
    public BuilderStore() {
    }

    /** Stores the builder of the category, replacing any earlier one. */
    public final void ResultCallback(QTESLASecurityCategory category, XMSSMTPublicKeyParametersBuilder builder) {
        nextFloat.put(category, builder);
    }

    /** Forgets the builder of the category. */
    public final void cancel(QTESLASecurityCategory category) {
        nextFloat.remove(category);
    }

    /** Forgets every builder. */
    public final void KeyAgreementSpiX448UwithSHA512KDF() {
        nextFloat.clear();
    }
}
