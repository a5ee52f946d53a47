/*
 * Checks whether a card's stored status differs from an embedded status string, using one shared
 * instance whose source card is replaced on every getInstance call. isValid reads the card record
 * from CardDatabase by the source's card id and compares its status case-insensitively to a string
 * decoded at run time. getResult yields Status2.DEFAULT through getDefaultState.
 */
package app.payment;

import android.view.View;
import android.view.ViewConfiguration;

import com.snappydb.SnappydbException;

public final class SessionChecker extends Rule {
    private static int auxCounter;
    private static int opCounter = 1;
    private static SessionChecker instance;
    private PaymentCardRequest source;
    public static final String expectedValue;
    private static long xorKey;

    static {
        // initKey must run before the first decode here, because decode reads xorKey.
        initKey();
        expectedValue = decode(58477 - (ViewConfiguration.getLongPressTimeout() >> 16), "\u8bee\u6f83\u4334\u26a9")
                .intern();
        int i = auxCounter + 25;
        opCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object getResult() {
        int i = auxCounter + 29;
        opCounter = i % 128;
        if (i % 2 == 0) {
            getDefaultState();
            throw null;
        }
        Status2 status = getDefaultState();
        auxCounter = (opCounter + 63) % 128;
        return status;
    }

    public static SessionChecker getInstance(PaymentCardRequest category) {
        int i = opCounter + 117;
        auxCounter = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        // The instance is created lazily once and later calls reuse it, so the source set here is
        // whatever the latest caller passed, and all holders of the instance share it.
        if (instance == null) {
            instance = new SessionChecker();
            opCounter = (auxCounter + 65) % 128;
        }
        instance.setSource(category);
        return instance;
    }

    @Override
    public final boolean isValid() {
        opCounter = (auxCounter + 67) % 128;
        boolean valid = false;
        CardData2 cachedData;
        try {
            // A lookup failure of either kind is treated as not valid, and the method returns
            // false at once.
            cachedData = CardDatabase.getInstance().getCardData(source.getCardId());
        } catch (SnappydbException | ProcessingException2 ignored) {
            return valid;
        }
        int i = auxCounter + 11;
        opCounter = i % 128;
        String blockedValue = cachedData.getStatus();
        // The comparison against the decoded string ignores case, and a match leaves valid false.
        if (i % 2 == 0
                ? !blockedValue.equalsIgnoreCase(decode(58477 % View.MeasureSpec.makeMeasureSpec(1, 0), "\u8bee\u6f83\u4334\u26a9")
                .intern())
                : !blockedValue.equalsIgnoreCase(decode(58477 - View.MeasureSpec.makeMeasureSpec(0, 0), "\u8bee\u6f83\u4334\u26a9")
                .intern())) {
            int j = opCounter + 73;
            auxCounter = j % 128;
            if (j % 2 == 0) {
                valid = true;
            }
        }
        return valid;
    }

    public final void setSource(PaymentCardRequest category) {
        int i = opCounter;
        auxCounter = (i + 81) % 128;
        source = category;
        auxCounter = (i + 87) % 128;
    }

    public final Status2 getDefaultState() {
        opCounter = (auxCounter + 43) % 128;
        Status2 status2 = Status2.DEFAULT;
        int i = opCounter + 67;
        auxCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return status2;
    }

    // XOR-decodes an embedded string with the given key
    private static String decode(int key, String data) {
        // A null data string leaves chars null, and chars.length below then throws
        // NullPointerException.
        char[] chars = (char[]) (data != null ? data.toCharArray() : data);
        String result;
        // The index and key live in shared static state, so the lock keeps concurrent decodes from
        // overwriting each other's position and key in the middle of the loop.
        synchronized (StringDecoderState.LOCK) {
            StringDecoderState.key = key;
            char[] decrypted = new char[chars.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < chars.length) {
                // Each character is XORed with its position times the key and with xorKey, so the
                // same character decodes differently at different positions.
                decrypted[StringDecoderState.index] = (char) (int) (chars[StringDecoderState.index]
                        ^ StringDecoderState.index * StringDecoderState.key ^ xorKey);
                StringDecoderState.index++;
            }
            result = new String(decrypted);
        }
        return result;
    }

    static void initKey() {
        xorKey = -7958827335511274584L;
    }
}
