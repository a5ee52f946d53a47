package app.payment;

import android.view.View;
import android.view.ViewConfiguration;

import com.cysafen.cbp.wallet.common.model.CvmType;

import java.util.List;

/**
 * Selects a card for a phone number and builds the cardholder-verification data element used for
 * payment. It also answers related verification and entry queries. getInstance hands out one
 * shared object. performCvm looks up cards through the inherited getCards, takes the first,
 * announces it with events and reads its payment credentials. Strings passed to the inherited
 * lookups are built at run time by decryptString, which works on fields of XorState while holding
 * its lock.
 */
public class CvmProcessor2 extends CardValidator {
    private static CvmProcessor2 instance;
    /**
     * Only the low 16 bits of this value reach each output char, because decryptString casts the
     * XOR result to char.
     */
    private static long xorKey = 4991177094972604444L;

    private static int sequenceIndex;
    private static int sequenceState = 1;

    private CvmProcessor2() {
    }

    /**
     * Creates the instance lazily inside the class lock, so concurrent first callers end up
     * sharing one object.
     */
    public static CvmProcessor2 getInstance() {
        CvmProcessor2 cvmProcessor2;
        synchronized (CvmProcessor2.class) {
            int next = sequenceIndex + 77;
            sequenceState = next % 128;
            if (next % 2 != 0) {
                if (instance == null) {
                    instance = new CvmProcessor2();
                }
                cvmProcessor2 = instance;
                int next2 = sequenceState + 85;
                sequenceIndex = next2 % 128;
                if (next2 % 2 != 0) {
                    throw new ArithmeticException();
                }
            } else {
                throw null;
            }
        }
        return cvmProcessor2;
    }

    /**
     * Runs under StringDecoder4.LOCK, so calls from different threads are handled one at a time.
     * Throws IdentifiedMessage when the phone number has no matching cards.
     */
    @Override
    public DataElement performCvm(CvmType cvmType, String msisdn, boolean tokenAvailable) throws IdentifiedMessage {
        DataElement dataElement;
        synchronized (StringDecoder4.LOCK) {
            List items = getCards(msisdn, decryptString(52859 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern());
            if (!items.isEmpty()) {
                // When several cards match, only the first in the list is used for the event, the
                // credentials and the references.
                CardItem first = (CardItem) AccountDetails.first(items);
                ActionRegistry.getClient().post(new CardSelectedEvent(msisdn, first));
                Credentials credentials = getCredentials(AuthCallback.PAYMENT, first);
                try {
                    if (false) {
                        throw (ServiceException) null;
                    }
                    // A ServiceException while loading the card is caught and ignored, so it does
                    // not stop the verification result from being built.
                    Card card = ServiceLocator.getMerchantDirectory().getCard(msisdn);
                    ActionRegistry.getOrCreate(msisdn).post(new CardLoadedEvent(card));
                } catch (ServiceException unused) {
                }
                // With a token, a MOBILE_PIN request gets the PIN value and any other type gets
                // the CVM value, both paired with the card's CVM reference. Without a token the
                // result uses the no-CVM value, the plain card reference and type NONE, whatever
                // cvmType was asked for.
                if (tokenAvailable) {
                    dataElement = new DataElement(cvmType.equals(CvmType.MOBILE_PIN) ? credentials.getPinValue() : credentials.getCvmValue(), first.getCvmReference(), cvmType);
                } else {
                    dataElement = new DataElement(credentials.getNoCvmValue(), first.getReference(), CvmType.NONE);
                }
            } else {
                throw new IdentifiedMessage();
            }
        }
        return dataElement;
    }

    public boolean checkVerification(String msisdn, List<KeyValuePair> list) {
        sequenceState = (sequenceIndex + 7) % 128;
        // verify takes a KeyValuePair array, so the list is converted before the call; an empty
        // list gives an empty array.
        boolean result = verify(msisdn, decryptString(19139 - View.getDefaultSize(0, 0), "").intern(), list.toArray(new KeyValuePair[0]));
        sequenceState = (sequenceIndex + 35) % 128;
        return result;
    }

    @Override
    public <T extends Describable> boolean hasEntries(String msisdn, String type) {
        int next = sequenceState + 45;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            getEntries(msisdn).isEmpty();
            throw null;
        }
        // The result is true exactly when getEntries returns a non-empty collection for the phone
        // number.
        if (!getEntries(msisdn).isEmpty()) {
            sequenceState = (sequenceIndex + 33) % 128;
            return true;
        }
        return false;
    }

    /**
     * Each output char is the input char XORed with its index times key and then with xorKey.
     * encrypted must be non-null, and the output has the same length as the input.
     */
    private static String decryptString(int key, String encrypted) {
        String decrypted;
        char[] charArray = encrypted != null ? encrypted.toCharArray() : null;
        // XorState's key and index are shared static fields, so the lock keeps concurrent calls
        // from overwriting each other's loop position.
        synchronized (XorState.lock) {
            XorState.key = key;
            char[] result = new char[charArray.length];
            XorState.index = 0;
            while (XorState.index < charArray.length) {
                result[XorState.index] = (char) ((int) (((long) ((XorState.index * XorState.key) ^ charArray[XorState.index])) ^ xorKey));
                XorState.index++;
            }
            decrypted = new String(result);
        }
        return decrypted;
    }
}
