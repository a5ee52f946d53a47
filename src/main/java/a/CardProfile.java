/*
 * Holds one shared payment profile: the issuer, the payment mode, handler settings by name, cards
 * indexed by each of their AIDs, the selected card and a checker configuration. load fills it from
 * an AppContext2: it builds the issuer and one handler per handler class through the
 * ServiceRegistry2 converter, rewrites each card in the route's list, picks the card whose name
 * matches the route label, and indexes every card by AID. Later calls select by AID or name, add
 * or clear cards, and refresh re-reads mode, selection and persisted cards from the SDK stores.
 * The two static counters are shared by every instance and updated by almost every method.
 */
package a;

import app.payment.ApduChecker;
import app.payment.Card;
import app.payment.IdentityUtils;
import app.payment.ReaderSetting;
import app.payment.AbstractCodeProvider;
import app.payment.ServiceRegistry2;

import app.payment.LookupException;
import com.cysafen.cbp.generic.common.model.AppContext2;
import com.cysafen.cbp.wallet.common.model.PaymentMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.SneakyThrows;

public class CardProfile {

    private byte[] schemeKey;
    /**
     * Created on the first getInstance call and returned by every later one; the public
     * constructor still allows separate instances that share the static counters.
     */
    private static CardProfile instance = null;
    /**
     * ConcurrentHashMap refuses null keys and values, so putting or getting a null name here
     * throws NullPointerException.
     */
    private Map<String, ReaderSetting> servicesByName;
    /**
     * Several AIDs of one card map to the same Card; through addApp the first card to claim an AID
     * keeps it.
     */
    private Map<byte[], Card> appsByAid;
    /**
     * May be null; load, setSelectedApp, selectByAid and refresh set it; initFields and clearApps
     * clear it.
     */
    private Card selectedApp;
    protected AbstractCodeProvider issuer;
    protected PaymentMode paymentMode;
    private ApduChecker config;
    private ServiceRegistry2 converter = ServiceRegistry2.getInstance();
    // Counters mixed on every call; their parity decides whether a method throws.
    private static int flowSeed = 1;
    /**
     * Each update takes the sum modulo 128, so a written value stays in 0..127; flowSeed starts at
     * 1.
     */
    private static int flowState = 0;

    public CardProfile() {
        this.initFields();
    }

    /**
     * Resets mode, maps, selection and config but not issuer or converter, so a reset profile
     * keeps the last issuer. With flowSeed 1 the check sees 82, which is even, so it returns
     * normally.
     */
    private void initFields() {
        this.paymentMode = null;
        this.servicesByName = new ConcurrentHashMap();
        this.appsByAid = new ConcurrentHashMap();
        this.selectedApp = null;
        this.config = null;
        int next = flowSeed + 81;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * With flowSeed still 1, the sums are 110 and 24, both even, so neither check throws.
     */
    public static CardProfile getInstance() {
        int next = flowSeed + 109;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        // The constructor runs initFields, which makes its own parity check before the instance is
        // stored.
        if (instance == null) {
            instance = new CardProfile();
            flowState = (flowSeed + 43) % 128;
        }
        next = flowSeed + 23;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return instance;
    }

    public void load(AppContext2 route) {
        flowState = (flowSeed + 77) % 128;
        // The issuer is built from the route's component class; a second load replaces it but
        // leaves earlier cards and handlers in place.
        this.issuer = this.converter.createService(route.getComponentClass());
        this.paymentMode = route.getPaymentMode();
        String selectedName = route.getLabel();
        List<Card> apps = route.getEventList();
        // i tracks the position so that set replaces the element in the caller's list in place;
        // set is not a structural change, so the for-each iterator does not fail.
        int i = 0;
        flowState = (flowSeed + 101) % 128;
        for (Card app : apps) {
            int next = flowSeed + 41;
            flowState = next % 128;
            if (next % 2 != 0) {
                apps.set(i, IdentityUtils.identity(app));
                throw new ArithmeticException();
            }
            // Every card goes through IdentityUtils.identity before it is selected or indexed, and
            // the result is written back to the route's list.
            app = IdentityUtils.identity(app);
            apps.set(i, app);
            // A null label leaves the current selection as it was.
            if (selectedName != null) {
                flowState = (flowSeed + 115) % 128;
                // Each match calls setSelectedApp, so if several cards share the label, the last
                // one in the list stays selected.
                if (app.getName().equals(selectedName)) {
                    next = flowSeed + 9;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        setSelectedApp(app);
                        throw null;
                    }
                    setSelectedApp(app);
                    flowSeed = (flowState + 21) % 128;
                }
            }
            // Every card is indexed, whether it was selected or not, in list order, so an earlier
            // card keeps an AID it shares with a later one.
            addApp(app);
            i = i + 1;
            flowState = (flowSeed + 57) % 128;
        }

        flowSeed = (flowState + 3) % 128;
        // The handler map comes back untyped, so each entry is cast; one handler is created per
        // class, and a key already present is overwritten.
        for (Object handlerEntry : route.getHandlerClasses().entrySet()) {
            flowState = (flowSeed + 113) % 128;
            Map.Entry<String, Class<?>> entry = (Map.Entry<String, Class<?>>) handlerEntry;
            ReaderSetting service = this.converter.createHandler(entry.getValue());
            this.servicesByName.put(entry.getKey(), service);
            flowState = (flowSeed + 65) % 128;
        }

        flowSeed = (flowState + 9) % 128;
    }

    /**
     * Runs initFields on this instance; the singleton field is kept, so getInstance keeps
     * returning the same, now emptied, object.
     */
    public void reset() {
        flowState = (flowSeed + 119) % 128;
        this.initFields();
        int next = flowState + 93;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public PaymentMode getPaymentMode() {
        flowSeed = (flowState + 81) % 128;
        PaymentMode v = this.paymentMode;
        int next = flowSeed + 95;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return v;
    }

    public void setPaymentMode(PaymentMode paymentMode) {
        int next = flowSeed + 67;
        flowState = next % 128;
        this.paymentMode = paymentMode;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public AbstractCodeProvider getIssuer() {
        flowSeed = (flowState + 117) % 128;
        AbstractCodeProvider v = this.issuer;
        flowState = (flowSeed + 35) % 128;
        return v;
    }

    @SneakyThrows
    public ReaderSetting getService(String name) {
        int next = flowSeed + 113;
        flowState = next % 128;
        if (next % 2 != 0) {
            this.servicesByName.get(name);
            throw new ArithmeticException();
        }
        ReaderSetting v = this.servicesByName.get(name);
        // An unknown name throws LookupException instead of returning null, so callers must either
        // know the name exists or catch it.
        if (v == null) {
            throw new LookupException();
        } else {
            flowSeed = (flowState + 123) % 128;
            return v;
        }
    }

    /**
     * Replaces any setting already stored under the name; a null name or setting makes the map
     * throw NullPointerException.
     */
    public void putService(String name, ReaderSetting newService) {
        int next = flowSeed + 15;
        flowState = next % 128;
        if (next % 2 != 0) {
            this.servicesByName.put(name, newService);
            throw null;
        }
        this.servicesByName.put(name, newService);
        next = flowSeed + 43;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public Card getSelectedApp() {
        flowState = (flowSeed + 25) % 128;
        Card app = this.selectedApp;
        flowSeed = (flowState + 65) % 128;
        return app;
    }

    public void setSelectedApp(Card selectedApp) {
        flowState = (flowSeed + 117) % 128;
        this.selectedApp = selectedApp;
        int next = flowState + 65;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Compares AID contents, because a new array with the same bytes never matches a stored key by
     * identity. If nothing matches, the previous selection stays; it is not cleared.
     */
    public void selectByAid(byte[] aid) {
        flowState = (flowSeed + 119) % 128;
        if (!this.appsByAid.isEmpty()) {
            int next = flowState + 95;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                this.appsByAid.keySet().iterator();
                throw null;
            }

            flowState = (flowSeed + 29) % 128;
            for (byte[] key : this.appsByAid.keySet()) {
                flowSeed = (flowState + 119) % 128;
                // addApp never stores two keys with equal contents, so at most one key can match
                // here.
                if (Arrays.equals(key, aid)) {
                    flowState = (flowSeed + 111) % 128;
                    this.selectedApp = this.appsByAid.get(key);
                    flowSeed = (flowState + 71) % 128;
                }

                flowState = (flowSeed + 113) % 128;
            }
        }

        flowState = (flowSeed + 35) % 128;
    }

    /**
     * Returns the live map, not a copy: changes made by the caller change this profile, and get
     * with a fresh byte array finds nothing.
     */
    public Map<byte[], Card> getAppsByAid() {
        int next = flowState + 75;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        Map<byte[], Card> v = this.appsByAid;
        flowState = (flowSeed + 65) % 128;
        return v;
    }

    /**
     * The card's own AID arrays become the keys, so changing those arrays later changes the stored
     * keys.
     */
    public void addApp(Card card) {
        int next = flowSeed + 113;
        flowState = next % 128;
        if (next % 2 != 0) {
            card.getAids().iterator();
            throw null;
        }
        Iterator<byte[]> iterator = card.getAids().iterator();

        while (iterator.hasNext()) {
            flowState = (flowSeed + 15) % 128;
            byte[] aid = iterator.next();
            // An AID already present, even under another card, is skipped, so the first card added
            // keeps it; for example, if cards A and B both carry the same AID, A keeps it.
            if (!this.containsAid(this.appsByAid, aid)) {
                next = flowState + 37;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    this.appsByAid.put(aid, card);
                    throw null;
                }
                this.appsByAid.put(aid, card);
                flowState = (flowSeed + 89) % 128;
            }

            flowSeed = (flowState + 107) % 128;
        }

        flowState = (flowSeed + 95) % 128;
    }

    // byte[] keys hash by identity, so the lookup compares array contents.
    private boolean containsAid(Map<byte[], Card> apps, byte[] aid) {
        // A linear scan of all keys, so each check costs time in proportion to the number of
        // stored AIDs.
        flowSeed = (flowState + 59) % 128;
        Iterator<byte[]> iterator = apps.keySet().iterator();
        flowState = (flowSeed + 69) % 128;

        while (iterator.hasNext()) {
            int next = flowSeed + 7;
            flowState = next % 128;
            if (next % 2 != 0) {
                Arrays.equals(iterator.next(), aid);
                throw null;
            }
            if (!Arrays.equals(iterator.next(), aid)) {
                flowSeed = (flowState + 111) % 128;
            } else {
                flowSeed = (flowState + 85) % 128;
                return true;
            }
        }

        int next = flowSeed + 39;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * The list order decides which card keeps an AID shared by several cards.
     */
    public void addApps(List<Card> cards) {
        int next = flowState + 115;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            cards.iterator();
            throw null;
        }

        for (Card card : cards) {
            next = flowSeed + 15;
            flowState = next % 128;
            if (next % 2 != 0) {
                this.addApp(card);
                throw null;
            }
            this.addApp(card);
            flowState = (flowSeed + 117) % 128;
        }

        next = flowState + 53;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Clears only the selection and the AID index; services, issuer, mode and config remain.
     */
    public void clearApps() {
        flowSeed = (flowState + 91) % 128;
        this.selectedApp = null;
        this.appsByAid.clear();
        int next = flowSeed + 1;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public ApduChecker getConfig() {
        int next = flowState + 65;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        ApduChecker v = this.config;
        next = flowSeed + 53;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return v;
    }

    public void setConfig(ApduChecker config) {
        int seed = flowSeed;
        int next = seed + 89;
        flowState = next % 128;
        this.config = config;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        next = seed + 89;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public void clearConfig() {
        flowSeed = (flowState + 79) % 128;
        this.config = null;
        int next = flowSeed + 125;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the selection once; it sets no state apart from the two counters.
     */
    public boolean hasSelectedApp() {
        int state = flowState;
        int next = state + 5;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        boolean selected;
        if (this.selectedApp != null) {
            flowSeed = (state + 121) % 128;
            flowState = (flowSeed + 103) % 128;
            selected = true;
        } else {
            flowState = (flowSeed + 49) % 128;
            selected = false;
        }
        next = flowState + 51;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return selected;
    }

    /**
     * Reads again what the profile mirrors of the SDK's stores, after they changed (cards removed, a
     * default card or payment mode set): the payment mode and default card of PaymentModeStore as mode
     * and selection, and drops the apps the card store no longer keeps.
     */
    public void refresh() {
        app.payment.PaymentModeStore store = app.payment.PaymentModeStore.getInstance();
        app.payment.CardStore2 cards = app.payment.ServiceLocator.getMerchantDirectory();
        this.paymentMode = store.getPaymentMode();
        String defaultCard = store.getDefault();
        // The default card name is looked up in the card store, not in appsByAid, so the selection
        // may be a card this profile never indexed; without a default, the selection is cleared.
        this.selectedApp = defaultCard == null ? null : cards.getCard(defaultCard);
        // Uses the iterator's own remove, which ConcurrentHashMap allows while it iterates, so
        // cards the store no longer keeps are dropped in one pass.
        Iterator<Map.Entry<byte[], Card>> apps = this.appsByAid.entrySet().iterator();
        while (apps.hasNext()) {
            if (!cards.isCardPersisted(apps.next().getValue())) {
                apps.remove();
            }
        }
    }

    /** Keeps a card's handler setting under the request's reference (ExtraModuleOne): how is not in the tree. */
    public void store(String reference, app.payment.ReaderSetting setting) {
        throw new UnsupportedOperationException("how the card profile keeps a handler setting is not in the tree");
    }

    /** Keeps the scheme key the card's last answer carried (CardAuthHandler). */
    public void setSchemeKey(byte[] schemeKey) {
        // Stores the caller's array itself, so later changes to that array show here.
        this.schemeKey = schemeKey;
    }
}
