/*
 * Keeps an in-memory store of cards keyed by card id, with parallel maps for each card's saved
 * data, the ids saved alongside it, its key pair of arrays, alias, handler and metadata, plus a
 * set of locked ids. The methods that touch these maps are synchronized on the one shared
 * instance, so related maps change together under a single monitor. eraseCard clears every map for
 * an id, and renameCard moves an id's entries across all of them. Nothing here is written anywhere
 * else, so the state lasts only as long as the instance.
 */
package app.payment;

import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.Metadata;
import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.MetadataKey;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;

/**
 * The schemes' card store (ServiceLocator's merchant directory), keyed by card id: the cards, the card
 * data saved for them and the ids saved with it, their keys, aliases, handlers and metadata, and which
 * cards are locked. Kept for the process.
 */
public class BaseSchemeManager implements CardStore2 {

    private static final BaseSchemeManager INSTANCE = new BaseSchemeManager();

    private final Map<String, Card> cards = new HashMap<>();
    /**
     * saveCard writes this map together with linked, and clearCardData clears them together, so an
     * id with saved data normally also has its linked list.
     */
    private final Map<String, CardData> data = new HashMap<>();
    /**
     * Each list is a copy made by saveCard, so later changes to the caller's list do not reach the
     * store.
     */
    private final Map<String, List<String>> linked = new HashMap<>();
    /**
     * Each value is {secretKey, cardId bytes}: index 0 is the secret and index 1 is the id bytes.
     * Both are clones, so the caller can reuse its arrays without changing what is stored.
     */
    private final Map<String, byte[][]> keys = new HashMap<>();
    private final Map<String, String> aliases = new HashMap<>();
    private final Map<String, ReaderSetting> handlers = new HashMap<>();
    private final Map<String, Map<MetadataKey, Metadata>> metadata = new HashMap<>();
    /**
     * Holds only membership. Locking and unlocking never touch the card object itself.
     */
    private final Set<String> locked = new HashSet<>();

    public static BaseSchemeManager getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized boolean containsCards(List<Card> requests) {
        // An empty list gives true. The loop stops at the first id that is not stored.
        for (Card card : requests) {
            if (!cards.containsKey(card.getId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public synchronized boolean removeCards(List<Card> requests) {
        boolean removed = true;
        for (Card card : requests) {
            // The non-short-circuit &= still removes every card after one fails. For [A stored, B
            // not], the result goes true, then true, then false, and both ids are erased.
            removed &= removeCard(card);
        }
        return removed;
    }

    @Override
    public synchronized boolean storeCards(List<Card> requests) {
        for (Card card : requests) {
            // A later card with the same id replaces an earlier one, and the result is true
            // whatever the input.
            storeCard(card);
        }
        return true;
    }

    @Override
    public synchronized Map<String, CardData> loadCards(String cardId) {
        Map<String, CardData> result = new HashMap<>();
        // The card's own data comes first. Linked ids that have no saved data are skipped. For A
        // linked to [B, C] where only B has data, the result is {A, B}, or just {B} when A has
        // none.
        if (data.containsKey(cardId)) {
            result.put(cardId, data.get(cardId));
        }
        List<String> ids = linked.get(cardId);
        if (ids != null) {
            for (String id : ids) {
                if (data.containsKey(id)) {
                    result.put(id, data.get(id));
                }
            }
        }
        return result;
    }

    @Override
    public synchronized boolean removeCard(Card request) {
        // The known flag is read before eraseCard runs, because eraseCard also removes the id from
        // cards; reading it afterwards would always give false.
        boolean known = cards.remove(request.getId()) != null;
        eraseCard(request.getId());
        return known;
    }

    @Override
    public synchronized void eraseCard(String cardId) {
        cards.remove(cardId);
        // clearCardData drops both data and linked, so eraseCard leaves no trace of the id in any
        // map.
        clearCardData(cardId);
        keys.remove(cardId);
        aliases.remove(cardId);
        handlers.remove(cardId);
        metadata.remove(cardId);
        locked.remove(cardId);
    }

    @Override
    public synchronized Card getCard(String cardId) {
        return cards.get(cardId);
    }

    @Override
    public synchronized boolean isCardPersisted(Card request) {
        return cards.containsKey(request.getId());
    }

    @Override
    public synchronized void saveCard(String cardId, CardData cardData, List<String> cardIds) {
        // This overwrites any earlier data and list for the id. A null cardIds list throws
        // NullPointerException from the ArrayList constructor, after the data has already been
        // stored.
        data.put(cardId, cardData);
        linked.put(cardId, new ArrayList<>(cardIds));
    }

    @Override
    public synchronized CardRecord5 findCard(String cardId) {
        return findCardRecord(cardId);
    }

    @Override
    public synchronized void deleteCardRecord(String cardId) {
        // Unlike eraseCard, this keeps the id's saved data, keys, alias, handler, metadata and
        // lock.
        cards.remove(cardId);
        linked.remove(cardId);
    }

    @Override
    public synchronized boolean storeCard(Card request) {
        cards.put(request.getId(), request);
        return true;
    }

    @Override
    public synchronized void deleteCards(List<String> cardIds) {
        for (String id : cardIds) {
            eraseCard(id);
        }
    }

    @Override
    public synchronized void clearCardData(String cardId) {
        data.remove(cardId);
        linked.remove(cardId);
    }

    @Override
    public synchronized boolean storeCardKeys(Card request, byte[] secretKey, byte[] cardId) {
        // A null secretKey or cardId throws NullPointerException at clone, and nothing is stored.
        keys.put(request.getId(), new byte[][]{secretKey.clone(), cardId.clone()});
        return true;
    }

    @Override
    public synchronized boolean validateCardKeys(Card request, byte[] secretKey, byte[] cardId) {
        byte[][] stored = keys.get(request.getId());
        // Arrays.equals compares contents. A card with no stored keys always fails.
        return stored != null && Arrays.equals(stored[0], secretKey) && Arrays.equals(stored[1], cardId);
    }

    @Override
    public synchronized boolean registerHandler(String cardId, ReaderSetting cardBase) {
        handlers.put(cardId, cardBase);
        return true;
    }

    @Override
    public synchronized void lockCard(String cardId) {
        locked.add(cardId);
    }

    /** The card with the cards saved with it. */
    @Override
    public synchronized CardRecord5 findCardRecord(String cardId) {
        List<Card> entries = new ArrayList<>();
        // The card itself is listed first. Linked ids that equal the card's own id are skipped so
        // it is not listed twice. For A linked to [A, B, X] with X not stored, the entries are [A,
        // B].
        if (cards.containsKey(cardId)) {
            entries.add(cards.get(cardId));
        }
        List<String> ids = linked.get(cardId);
        if (ids != null) {
            for (String id : ids) {
                if (cards.containsKey(id) && !id.equals(cardId)) {
                    entries.add(cards.get(id));
                }
            }
        }
        // The result is null only when neither the card nor any linked card is stored. A stored
        // linked card alone is enough to give a record.
        return entries.isEmpty() ? null : new CardRecord5(cardId, entries);
    }

    @Override
    public synchronized boolean verifyCardKeys(Card request, byte[] secretKey, byte[] cardId) {
        return validateCardKeys(request, secretKey, cardId);
    }

    @Override
    public synchronized boolean isCardValid(Card request) {
        // A card is valid only when it is stored, not in the locked set, and not marked expired by
        // its own flag.
        return isCardPersisted(request) && !isCardBlocked(request) && !isCardExpired(request);
    }

    @Override
    public synchronized boolean isCardActive(Card request) {
        return isCardPersisted(request) && request.isActive();
    }

    @Override
    public synchronized boolean isCardBlocked(Card request) {
        return locked.contains(request.getId());
    }

    @Override
    public synchronized boolean isCardRemoved(Card request) {
        return !cards.containsKey(request.getId());
    }

    @Override
    public boolean isCardExpired(Card request) {
        return request.isExpired();
    }

    /** The card's stored secret key, decrypted with the cipher; null when none is stored. */
    @Override
    public synchronized byte[] decryptCardData(String cardId, Cipher cipher) {
        try {
            return encrypt(cardId, cipher);
        } catch (CryptoOperationException e) {
            throw e;
        }
    }

    /** The card's stored secret key run through the cipher; null when none is stored. A cipher that fails is a CryptoOperationException. */
    @Override
    public synchronized byte[] encrypt(String cardId, Cipher cipher) {
        byte[][] stored = keys.get(cardId);
        if (stored == null) {
            return null;
        }
        try {
            return cipher.doFinal(stored[0]);
        } catch (GeneralSecurityException e) {
            throw new CryptoOperationException();
        }
    }

    @Override
    public synchronized boolean renameCard(String cardId, String sessionId) {
        // An unknown old id returns false and changes nothing. Entries already held under
        // sessionId are overwritten only in maps where the old id has an entry. Ids inside other
        // cards' linked lists are left as they are.
        Card card = cards.remove(cardId);
        if (card == null) {
            return false;
        }
        cards.put(sessionId, card);
        if (data.containsKey(cardId)) {
            data.put(sessionId, data.remove(cardId));
        }
        if (keys.containsKey(cardId)) {
            keys.put(sessionId, keys.remove(cardId));
        }
        if (linked.containsKey(cardId)) {
            linked.put(sessionId, linked.remove(cardId));
        }
        if (aliases.containsKey(cardId)) {
            aliases.put(sessionId, aliases.remove(cardId));
        }
        if (handlers.containsKey(cardId)) {
            handlers.put(sessionId, handlers.remove(cardId));
        }
        if (metadata.containsKey(cardId)) {
            metadata.put(sessionId, metadata.remove(cardId));
        }
        // locked.remove reports whether the old id was locked, so the lock moves to the new id
        // only in that case.
        if (locked.remove(cardId)) {
            locked.add(sessionId);
        }
        return true;
    }

    @Override
    public synchronized boolean updateAlias(String cardId, String alias) {
        aliases.put(cardId, alias);
        return true;
    }

    @Override
    public synchronized boolean unlockCard(Card request) {
        // This gives false when the card was not locked.
        return locked.remove(request.getId());
    }

    /** Whether the alias kept for the card is the given id. */
    @Override
    public synchronized boolean matchesAlias(String cardDataCardId, String cardId) {
        // A null cardId, or a card with no alias, gives false.
        return cardId != null && cardId.equals(aliases.get(cardDataCardId));
    }

    @Override
    public synchronized boolean putMetadata(String cardId, MetadataKey metadataKey, Metadata value) {
        Map<MetadataKey, Metadata> entries = metadata.get(cardId);
        // A card's metadata map is created on its first put.
        if (entries == null) {
            entries = new HashMap<>();
            metadata.put(cardId, entries);
        }
        entries.put(metadataKey, value);
        return true;
    }

    @Override
    public synchronized Metadata getMetadata(String cardId, MetadataKey metadataKey) {
        Map<MetadataKey, Metadata> entries = metadata.get(cardId);
        return entries == null ? null : entries.get(metadataKey);
    }

    @Override
    public synchronized Class<? extends ReaderSetting> getHandlerClass(String cardId) {
        ReaderSetting handler = handlers.get(cardId);
        // This gives the runtime class of the registered handler instance, or null when none is
        // registered.
        return handler == null ? null : handler.getClass();
    }

    @Override
    public boolean attachHandler(String cardId, ReaderSetting cardBase) {
        // This has the same effect as registerHandler and takes its lock through that call.
        return registerHandler(cardId, cardBase);
    }

    @Override
    public boolean bindHandler(String cardId, ReaderSetting cardBase) {
        return registerHandler(cardId, cardBase);
    }

    /** The card's stored keys: its id's bytes and its secret key, each as hex. */
    @Override
    public synchronized List<KeyValuePair> listCardKeys(String cardId) {
        List<KeyValuePair> list = new ArrayList<>();
        byte[][] stored = keys.get(cardId);
        if (stored != null) {
            // The list holds at most one pair, and it is empty when no keys are stored.
            list.add(new KeyValuePair(hex(stored[1]), hex(stored[0])));
        }
        return list;
    }

    @Override
    public synchronized String getCardAlias(String cardId) {
        return aliases.get(cardId);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The mask turns the signed byte into 0 to 255, so -1 becomes "ff". For {0x0a, -1} the
            // result is "0aff", and an empty array gives "".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
