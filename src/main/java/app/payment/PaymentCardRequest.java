package app.payment;

import java.io.Serializable;

/**
 * A card as a payment command sees it: the card's fields, with its account, its card info (details
 * and profile), its wallet, its response flags and the retries left. Nothing in the tree fills the
 * parts: each is what was set, null until then.
 */
public class PaymentCardRequest extends Card implements Serializable {

    private int retryCount;
    private String shortKey;
    private String referenceNumber;
    private ResponseFlags responseFlags;
    private AccountInfo accountInfo;
    private CardInfo cardInfo;
    private Wallet wallet;
    private boolean activated;
    private boolean derivedRecord;
    private byte[] derivationData;
    private String cardKey;
    private int reference;

    public PaymentCardRequest() {
    }

    /** A request for the card: its fields are the card's. */
    public PaymentCardRequest(Card card) {
        merge(card);
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void decrementRetryCount() {
        retryCount--;
    }

    public String getShortKey() {
        return shortKey;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public ResponseFlags getResponseFlags() {
        return responseFlags;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public boolean isActivated() {
        return activated;
    }

    /** Whether the card's read-record answer is derived from its derivation data. */
    public boolean usesDerivedRecord() {
        return derivedRecord;
    }

    public byte[] getDerivationData() {
        return derivationData;
    }

    public String getCardKey() {
        return cardKey;
    }

    /** Counts one more payment command answered for the card. */
    public void incrementReference() {
        reference++;
    }

    /** The card's details and profile. */
    public static class CardInfo implements Serializable {
        private Details details;
        private Profile profile;

        public Details getDetails() {
            return details;
        }

        public Profile getProfile() {
            return profile;
        }
    }

    public static class Details implements Serializable {
        private Primary primary;
        private String token;

        public Primary getPrimary() {
            return primary;
        }

        public String getToken() {
            return token;
        }
    }

    public static class Primary implements Serializable {
        private Details details;
        private Token token;

        public Details getDetails() {
            return details;
        }

        public Token getToken() {
            return token;
        }
    }

    public static class Token implements Serializable {
        private Branch branch;

        public Branch getBranch() {
            return branch;
        }
    }

    public static class Branch implements Serializable {
        private Leaf leaf;
        private String code;

        public Leaf getLeaf() {
            return leaf;
        }

        public String getCode() {
            return code;
        }
    }

    public static class Leaf implements Serializable {
        private Branch branch;

        public Branch getBranch() {
            return branch;
        }
    }

    /** The card profile: its account data. */
    public static class Profile implements Serializable {
        private AccountData accountData;
        private CardContainer container;
        private String code;

        public CardContainer getContainer() {
            return container;
        }

        public String getCode() {
            return code;
        }

        public AccountData getAccountData() {
            return accountData;
        }
    }

    public static class AccountData implements Serializable {
        private Block block;

        public Block getBlock() {
            return block;
        }
    }

    public static class Block implements Serializable {
        private CardDataRecord entry;

        public CardDataRecord getEntry() {
            return entry;
        }
    }

    /** The wallet the card is in: its card's profile gives the card configuration. */
    public static class Wallet implements Serializable {
        private WalletCard card;

        public WalletCard getCard() {
            return card;
        }
    }

    public static class WalletCard implements Serializable {
        private WalletProfile profile;

        public WalletProfile getProfile() {
            return profile;
        }
    }

    public static class WalletProfile implements Serializable {
        private CardConfig config;

        public CardConfig getConfig() {
            return config;
        }
    }
}
