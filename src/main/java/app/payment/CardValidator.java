package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;

import java.util.List;

/**
 * The base of the SDK's CVM store (CvmProcessor2 extends it), as ServiceLocator2 hands it out: a
 * subscriber's card items, their credentials and entries. Which items, credentials and entries the store
 * keeps, and how a verification checks its pairs, is not in the tree: those reads throw.
 */
public abstract class CardValidator {

    public static CardValidator getInstance() {
        return CvmProcessor2.getInstance();
    }

    public abstract DataElement performCvm(CvmType cvmType, String msisdn, boolean tokenAvailable) throws IdentifiedMessage;

    public abstract <T extends Describable> boolean hasEntries(String msisdn, String type);

    protected List getCards(String msisdn, String type) {
        throw new UnsupportedOperationException("the CVM store's card items of a subscriber are not in the tree");
    }

    protected Credentials getCredentials(AuthCallback kind, CardItem item) {
        throw new UnsupportedOperationException("the CVM store's credentials of a card item are not in the tree");
    }

    protected boolean verify(String msisdn, String type, KeyValuePair[] pairs) {
        throw new UnsupportedOperationException("the CVM store's verification of a subscriber's pairs is not in the tree");
    }

    protected List getEntries(String msisdn) {
        throw new UnsupportedOperationException("the CVM store's entries of a subscriber are not in the tree");
    }
}
