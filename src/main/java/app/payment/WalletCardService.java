package app.payment;

/**
 * Marks the wallet's cards active or not (ServiceLocator.cardService()): where a card's active flag is
 * kept the tree doesn't give, so it throws.
 */
public class WalletCardService {

    private static final WalletCardService INSTANCE = new WalletCardService();

    public static WalletCardService getInstance() {
        return INSTANCE;
    }

    public void setCardActive(String cardId, boolean active) {
        throw new UnsupportedOperationException("where a wallet card's active flag is kept is not in the tree");
    }
}
