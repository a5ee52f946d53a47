package app.payment;

import com.cysafen.cbp.wallet.common.model.PaymentMode;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * The wallet's own settings as the SDK keeps them for the process (ServiceLocator hands it out as the
 * "currency formatter"): the wallet and session ids, the request ids it gives out, the default card and
 * payment mode, the card ids and tokens, the approval flags, the stored list and token, and the wallet
 * secret, which a cipher encrypts or decrypts. Each value is what was last stored, null until then.
 */
public class PaymentModeStore {

    private static final PaymentModeStore INSTANCE = new PaymentModeStore();

    private final SecureRandom random = new SecureRandom();
    private String walletId;
    private String name;
    private String code;
    private String label;
    private String currency;
    private String currencyCode;
    private String symbol;
    private String sessionId;
    private String sessionToken;
    private String encryptionKeyId;
    private String defaultCard;
    private String defaultApplicationId;
    private String token;
    private String currentId;
    private PaymentMode paymentMode;
    private ApprovalFlags approvalFlags;
    private SecretKey key;
    private SecretKeyPair keyPair;
    private byte[] secret;
    private byte[] encryptedSecret;
    private byte[] profile;
    private byte[] data;
    private List<String> cardIds = new ArrayList<>();
    private List<String> cardTokens = new ArrayList<>();
    private List<String> list = new ArrayList<>();

    public static PaymentModeStore getInstance() {
        return INSTANCE;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getEncryptionKeyId() {
        return encryptionKeyId;
    }

    public String getDefault() {
        return defaultCard;
    }

    public String getDefaultApplicationId() {
        return defaultApplicationId != null ? defaultApplicationId : defaultCard;
    }

    public void setDefaultCard(String cardId) {
        this.defaultCard = cardId;
    }

    /** A new session id, kept as the current one. */
    public synchronized String generateSessionId() {
        sessionId = UUID.randomUUID().toString();
        return sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** A new request id, kept as the current one. */
    public synchronized String nextId() {
        currentId = UUID.randomUUID().toString();
        return currentId;
    }

    public String currentId() {
        return currentId;
    }

    /** The id a new server request is tagged with. */
    public String format() {
        return nextId();
    }

    public PaymentMode getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(PaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }

    /** Whether the wallet pays in this currency with the card: the card must be known to the wallet. */
    public boolean isSupported(String currency, String cardId) {
        return cardId != null && (cardIds.contains(cardId) || cardId.equals(defaultCard))
                && (this.currency == null || this.currency.equals(currency));
    }

    public List<String> getCardIds() {
        return cardIds;
    }

    public synchronized void setCardIds(List<String> ids) {
        cardIds = new ArrayList<>(ids);
    }

    public List<String> getCardTokens() {
        return cardTokens;
    }

    public List<String> getTokens() {
        return cardTokens;
    }

    public synchronized void delete(String tokenId) {
        cardTokens.remove(tokenId);
        cardIds.remove(tokenId);
    }

    public ApprovalFlags getIdentityProvider() {
        return approvalFlags;
    }

    public void store(ApprovalFlags flags) {
        this.approvalFlags = flags;
    }

    public void store(String token) {
        this.token = token;
    }

    /** The stored token; null until one is stored. */
    public String load() {
        return token;
    }

    public List<String> loadList() {
        return new ArrayList<>(list);
    }

    public synchronized void saveList(List<String> list) {
        this.list = new ArrayList<>(list);
    }

    /** The payment tool's key pair; nothing in the tree stores one, so it is null. */
    public SecretKeyPair getKeyPair() {
        return keyPair;
    }

    public void storeKey(SecretKey key) {
        this.key = key;
    }

    public byte[] loadProfile() {
        return profile;
    }

    public byte[] getCardProfile() {
        return profile;
    }

    public byte[] loadData() {
        return data;
    }

    /** A fresh random token of the wallet secret's length (16 bytes when none is kept). */
    public byte[] tokenize() {
        byte[] token = new byte[secret != null ? secret.length : 16];
        random.nextBytes(token);
        return token;
    }

    /** Makes the wallet secret when there is none. */
    public synchronized void prepare() {
        if (secret == null) {
            secret = new byte[32];
            random.nextBytes(secret);
        }
    }

    /** The wallet secret encrypted with the cipher, which is kept as the stored secret. A cipher that fails is a CryptoOperationException. */
    public synchronized byte[] encrypt(Cipher cipher) {
        prepare();
        try {
            encryptedSecret = cipher.doFinal(secret);
        } catch (GeneralSecurityException e) {
            throw new CryptoOperationException();
        }
        return encryptedSecret;
    }

    /** The wallet's pair of values the OTP and app-info requests carry: nothing in the tree stores it. */
    public ItemTypeInfo getItemType() {
        throw new UnsupportedOperationException("the wallet's item type pair is not in the tree");
    }

    /** The response key built from key material (PaymentApi7's response decryption): not in the tree. */
    public byte[] build(byte[] keyMaterial) {
        throw new UnsupportedOperationException("the response key's derivation is not in the tree");
    }

    /** Whether the server's answer names this wallet's alias (RequestDispatcher2): the alias check is not in the tree. */
    public boolean validateAlias(String alias) {
        throw new UnsupportedOperationException("the wallet's alias check is not in the tree");
    }

    /** The rate the payment tool's key is resolved with (RequestDispatcher2): not in the tree. */
    public String getRate() {
        throw new UnsupportedOperationException("the payment tool key's rate is not in the tree");
    }

    /** Whether a resolved payment tool key is the wallet's (RequestDispatcher2): the key check is not in the tree. */
    public boolean isValidKey(SecretKeyPair keyPair) {
        throw new UnsupportedOperationException("the payment tool key check is not in the tree");
    }

    /** The key an online payment's external user is known under here: not in the tree. */
    public String resolveKey(String externalUserId) {
        throw new UnsupportedOperationException("the external user's key mapping is not in the tree");
    }

    /** Keeps these bytes as the wallet secret (CvmFlow.storeSecret). */
    public synchronized boolean save(byte[] newSecret) {
        if (newSecret == null) {
            return false;
        }
        secret = newSecret.clone();
        encryptedSecret = null;
        return true;
    }

    /** The stored secret decrypted with the cipher; null when none is stored. A cipher that fails is a CvmKeyException. */
    public synchronized byte[] decryptSecret(Cipher cipher) {
        try {
            return encryptedSecret == null ? null : cipher.doFinal(encryptedSecret);
        } catch (GeneralSecurityException e) {
            throw new CvmKeyException();
        }
    }

    /** The stored payload (SecurePrefs' payload); nothing in the tree stores one, so it is null. */
    public synchronized byte[] fetchPayload() {
        return null;
    }

    /** Forgets everything stored. */
    public synchronized void clear() {
        walletId = sessionId = sessionToken = defaultCard = defaultApplicationId = token = currentId = null;
        paymentMode = null;
        approvalFlags = null;
        key = null;
        secret = encryptedSecret = profile = data = null;
        cardIds.clear();
        cardTokens.clear();
        list.clear();
    }

    /** A step of the wallet reset (DefaultModuleThirtyThree): what it does here is not in the tree, so it throws. */
    public void register(Class<?> storage) {
        throw new UnsupportedOperationException("the wallet reset's storage registration is not in the tree");
    }

    /** Whether the wallet's stored secret still holds after the fingerprint key was reset (DefaultModuleThirtyThree): the check is not in the tree. */
    public boolean validate() {
        throw new UnsupportedOperationException("the wallet secret's check is not in the tree");
    }
}
