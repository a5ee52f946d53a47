package app.payment;

import java.util.List;

/**
 * The wallet's peers as the status handlers read them (WalletEventHandler): the wallet's card ids, as
 * its stores list them (PaymentModeStore.getCardIds, as DefaultModuleNineteen reads the same list), and
 * the drop of a service's stored state when its status changes, which is not in the tree (it throws).
 */
public final class BeneficiaryStore {

    private static final BeneficiaryStore INSTANCE = new BeneficiaryStore();

    private BeneficiaryStore() {
    }

    public static BeneficiaryStore getInstance() {
        return INSTANCE;
    }

    public List<String> listBeneficiaries() {
        return ServiceLocator.getCurrencyFormatter().getCardIds();
    }

    public void invalidate(Class<?> serviceClass) {
        throw new UnsupportedOperationException("what the SDK drops of a status service's stored state is not in the tree");
    }
}
