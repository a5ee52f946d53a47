/*
 * Holds one lazily created instance with a Status2 session, plus static card-session state: card,
 * data, record, key, count, flag, active and index, each with a getter and a setter. getResult and
 * isValid implement Rule by reading the session and the first element of the static record's
 * index. clearSession resets the static state. Instance methods share sessionIndex and
 * sessionCounter, static accessors share opCounter and opCounterAlt, and each update adds a
 * constant to the other counter modulo 128.
 */
package app.payment;
import com.cysafen.cbp.wallet.common.model.CvmType;

public class SessionManager extends Rule {

    private static int sessionIndex = 1;
    private static int sessionCounter;
    /**
     * Created on the first getInstance call and not replaced afterwards.
     */
    private static SessionManager instance;
    private Status2 session;

    @Override
    public Object getResult() {
        // State update
        {
            final int value = sessionCounter + 27;
            sessionIndex = value % 128;
        }
        // getResult returns the same Status2 that getSession gives.
        final Status2 result = getSession();
        // State update
        {
            final int value = sessionIndex + 29;
            sessionCounter = value % 128;
            if (value % 2 != 0) {
                throw new ArithmeticException();
            }
        }
        return result;
    }

    public static SessionManager getInstance() {
        // State update
        {
            final int currentSession = sessionCounter;
            final int increment = 79;
            final int newSessionId = (currentSession + increment) % 128;
            sessionIndex = newSessionId;
        }

        // Create instance if needed
        if (instance == null) {
            // The first call creates the instance; later calls return that same object.
            instance = new SessionManager();

            // State update
            {
                final int currentCounter = sessionIndex;
                final int a = 83;
                final int sum = currentCounter + a;
                final int mod = sum % 128;
                sessionCounter = mod;
            }
        }

        // State update
        {
            final int counter = sessionCounter;
            final int inc = 55;
            final int sum = counter + inc;
            final int modResult = sum % 128;
            sessionIndex = modResult;
        }

        return instance;
    }

    @Override
    public boolean isValid() {
        // State update
        {
            final int index = sessionIndex;
            final int step1 = index + 111;
            final int mod = step1 % 128;
            sessionCounter = mod;
        }
        final int sessionNumber;
        {
            final int current = sessionCounter;
            final int divisor = 2;
            // When sessionCounter is odd, OR with 1 makes sessionNumber non-zero, so the method
            // returns true whatever the record holds. When it is even, AND with 1 keeps only the
            // low bit, so a first element of 4 gives 0 and false. Either way the static record
            // must be set and its index array non-empty.
            if (current % divisor != 0) {
                sessionNumber = SessionManager.getRecord().getIndex()[0] | 1;
            } else {
                sessionNumber = SessionManager.getRecord().getIndex()[0] & 1;
            }
            if (sessionNumber != 0) {
                // State update
                {
                    final int sessionCount = sessionIndex;
                    final int multiplier = 21;
                    final int result = (sessionCount + multiplier) % 128;
                    sessionCounter = result;
                }
                return true;
            }
        }
        return false;
    }

    public Status2 getSession() {
        // State update
        {
            final int sessionId = sessionIndex;
            final int delta = 97;
            final int sum = sessionId + delta;
            final int mod = sum % 128;
            sessionCounter = mod;
            if (sum % 2 != 0) {
                throw null;
            }
        }
        // Returns the session field of the instance it is called on.
        return session;
    }

    private static int opCounter;
    private static int opCounterAlt = 1;
    /**
     * Static, so every caller sees one shared card session regardless of instance.
     */
    private static CardSession2 card;
    private static byte[] data;
    private static CardRecord2 record;
    private static byte[] key;
    private static int count;
    private static byte flag;
    private static boolean active;
    private static int index;

    public static CardSession2 getCard() {
        // Each accessor below sets one op counter from the other plus a constant modulo 128, and
        // reads or writes its value between the updates.
        opCounter = (opCounterAlt + 65) % 128;
        CardSession2 e = card;
        opCounterAlt = (opCounter + 21) % 128;
        if ((opCounter + 21) % 2 == 0) {
            throw new ArithmeticException();
        }
        return e;
    }

    public static void setCard(CardSession2 e) {
        opCounterAlt = (opCounter + 9) % 128;
        card = e;
        if ((opCounter + 9) % 2 == 0) {
            throw null;
        }
    }

    public static byte[] getData() {
        opCounterAlt = (opCounter + 31) % 128;
        byte[] b = data;
        opCounter = (opCounterAlt + 7) % 128;
        if ((opCounterAlt + 7) % 2 != 0) {
            throw new ArithmeticException();
        }
        return b;
    }

    public static void setData(byte[] b) {
        opCounterAlt = (opCounter + 89) % 128;
        data = b;
        opCounter = (opCounterAlt + 91) % 128;
        if ((opCounterAlt + 91) % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public static CardRecord2 getRecord() {
        opCounter = (opCounterAlt + 31) % 128;
        CardRecord2 r = record;
        if ((opCounterAlt + 31) % 2 != 0) {
            throw null;
        }
        return r;
    }

    public static void setRecord(CardRecord2 r) {
        opCounterAlt = (opCounter + 23) % 128;
        record = r;
        if ((opCounter + 23) % 2 == 0) {
            throw null;
        }
        opCounter = (opCounterAlt + 21) % 128;
    }

    public static byte[] getKey() {
        opCounter = (opCounterAlt + 89) % 128;
        byte[] k = key;
        // The second update overwrites opCounter, so only opCounterAlt + 117 remains.
        opCounter = (opCounterAlt + 117) % 128;
        return k;
    }

    public static void setKey(byte[] k) {
        opCounter = (opCounterAlt + 99) % 128;
        key = k;
        if ((opCounterAlt + 99) % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public static int getIndex() {
        opCounterAlt = (opCounter + 99) % 128;
        if ((opCounter + 99) % 2 == 0) {
            throw null;
        }
        return index;
    }

    public static void setIndex(int idx) {
        opCounterAlt = (opCounter + 25) % 128;
        index = idx;
        if ((opCounter + 25) % 2 == 0) {
            throw null;
        }
        opCounterAlt = (opCounter + 17) % 128;
    }

    public static int getCount() {
        opCounterAlt = (opCounter + 23) % 128;
        int value = count;
        opCounter = (opCounterAlt + 23) % 128;
        return value;
    }

    public static void setCount(int n) {
        opCounterAlt = (opCounter + 65) % 128;
        count = n;
        if ((opCounter + 65) % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public static byte getFlag() {
        opCounterAlt = (opCounter + 95) % 128;
        byte f = flag;
        // This overwrites the write just above, leaving opCounterAlt as opCounter + 113 modulo
        // 128.
        opCounterAlt = (opCounter + 113) % 128;
        return f;
    }

    public static void setFlag(byte f) {
        opCounter = (opCounterAlt + 51) % 128;
        flag = f;
        if ((opCounterAlt + 51) % 2 != 0) {
            throw null;
        }
    }

    public static boolean isActive() {
        opCounter = (opCounterAlt + 113) % 128;
        if ((opCounterAlt + 113) % 2 != 0) {
            throw null;
        }
        opCounterAlt = (opCounter + 101) % 128;
        if ((opCounter + 101) % 2 == 0) {
            throw null;
        }
        return active;
    }

    public static void setActive(boolean a) {
        opCounter = (opCounterAlt + 115) % 128;
        active = a;
        if ((opCounterAlt + 115) % 2 != 0) {
            throw null;
        }
    }

    public static boolean hasCard() {
        opCounter = (opCounterAlt + 9) % 128;
        // Checks only that a card is stored, not its contents.
        if (card != null) {
            opCounterAlt = (opCounter + 57) % 128;
            return true;
        }
        return false;
    }

    public static boolean isFingerprintCvm() {
        opCounterAlt = (opCounter + 93) % 128;
        if (card != null) {
            opCounter = (opCounterAlt + 91) % 128;
            // True only when a card is stored and its CVM type equals FINGERPRINT. Without a card
            // the answer is false.
            return card.getCvmType().equals(CvmType.FINGERPRINT);
        }
        return false;
    }

    public static void clearSession() {
        opCounterAlt = (opCounter + 47) % 128;
        // The parity of the updated opCounterAlt picks the reset value: even sets index, count and
        // flag to 1, and odd sets them to 0. For example, opCounter 0 gives 47, which is odd, so
        // they become 0. Both branches null card, data, record and key.
        if (opCounterAlt % 2 == 0) {
            index = 1;
            count = 1;
            card = null;
            data = null;
            record = null;
            flag = 1;
            key = null;
        } else {
            index = 0;
            count = 0;
            card = null;
            data = null;
            record = null;
            flag = 0;
            key = null;
        }
        // active is cleared on both branches.
        active = false;
    }
}
