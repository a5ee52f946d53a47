package app.payment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CardValidator2 {
    private CardValidator2() {
        for (final CardScheme cs : CardScheme.values()) {
            try {
                final CardDataHandler value = this.factory.create(cs);
                if (value.getClass().getSuperclass().getName().equals(decode("", "\u0000\u0000\u0000\u0000", ViewConfiguration.getKeyRepeatDelay() >> 16, (char) TextUtils.getOffsetAfter("", 0), "").intern())) {
                    this.processors.put(CardScheme.MASTERCARD, value);
                }
                else {
                    this.processors.put(cs, value);
                }
            }
            catch (InvalidParameterException ex) {
                // schemes the factory rejects are skipped
            }
        }
        checkState();
    }
    
    public static CardValidator2 getInstance() {
        final int n = CardValidator2.flowCounter + 69;
        CardValidator2.flowCheck = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
        if (CardValidator2.instance == null) {
            CardValidator2.instance = new CardValidator2();
        }
        final CardValidator2 instance = CardValidator2.instance;
        CardValidator2.flowCounter = (CardValidator2.flowCheck + 57) % 128;
        return instance;
    }
    
    public void releaseAll() {
        CardValidator2.flowCounter = (CardValidator2.flowCheck + 81) % 128;
        final Iterator<Map.Entry<CardScheme, CardDataHandler>> iterator = this.processors.entrySet().iterator();
        while (iterator.hasNext()) {
            final int n = CardValidator2.flowCheck + 121;
            CardValidator2.flowCounter = n % 128;
            if (n % 2 == 0) {
                iterator.next().getValue().release();
                throw null;
            }
            iterator.next().getValue().release();
        }
    }
    
    public EnrollmentModel getProcessor(final CardScheme o) {
        try {
            final int n = CardValidator2.flowCounter + 65;
            CardValidator2.flowCheck = n % 128;
            if (n % 2 != 0) {
                this.processors.containsKey(o);
                throw new ArithmeticException();
            }
            if (!this.processors.containsKey(o)) {
                throw new EventType();
            }
            final EnrollmentModel model = this.processors.get(o).getModel();
            CardValidator2.flowCounter = (CardValidator2.flowCheck + 29) % 128;
            return model;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public EnrollmentModel process(final Card baseRequest3) {
        try {
            int current = CardValidator2.flowCounter;
            final int n = current + 21;
            CardValidator2.flowCheck = n % 128;
            CardDataHandler value = null;
            if (n % 2 != 0) {
                throw null;
            }
            if (baseRequest3 != null) {
                current += 59;
                CardValidator2.flowCheck = current % 128;
                value = this.processors.get(baseRequest3.getScheme());
                CardValidator2.flowCounter = (CardValidator2.flowCheck + 115) % 128;
            }
            if (value == null) {
                throw new EventType();
            }
            return value.handle(baseRequest3);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public void enable(final CardScheme cardScheme) {
        final int n = CardValidator2.flowCheck + 25;
        CardValidator2.flowCounter = n % 128;
        if (n % 2 == 0) {
            this.enabledTypes.add(cardScheme);
            throw null;
        }
        this.enabledTypes.add(cardScheme);
        CardValidator2.flowCheck = (CardValidator2.flowCounter + 95) % 128;
    }
    
    public boolean isEnabled(final CardScheme cardScheme) {
        final int n = CardValidator2.flowCheck + 123;
        CardValidator2.flowCounter = n % 128;
        if (n % 2 == 0) {
            this.enabledTypes.contains(cardScheme);
            throw new ArithmeticException();
        }
        final boolean contains = this.enabledTypes.contains(cardScheme);
        CardValidator2.flowCounter = (CardValidator2.flowCheck + 119) % 128;
        return contains;
    }
    
    private void checkState() {
        final int n = CardValidator2.flowCheck + 59;
        CardValidator2.flowCounter = n % 128;
        if (n % 2 == 0) {
            throw new ArithmeticException();
        }
    }
    
    // Stream decoder: s is the key, s2 the initial state, s3 the encoded data
    private static String decode(String s, String s2, final int n, final char c, String s3) {
        final char[] data = s3 != null ? s3.toCharArray() : null;
        final char[] state = s2 != null ? s2.toCharArray() : null;
        final char[] key = s != null ? s.toCharArray() : null;
        synchronized (CipherState4.LOCK) {
            final char[] array = key.clone();
            final char[] array2 = state.clone();
            array[0] = (char) (c ^ array[0]);
            array2[2] += (char) n;
            final int length = data.length;
            final char[] array4 = new char[length];
            CipherState4.index = 0;
            while (CipherState4.index < length) {
                final int n3 = (CipherState4.index + 2) % 4;
                final int n4 = (CipherState4.index + 3) % 4;
                CipherState4.value = (char)((array[CipherState4.index % 4] * 32718 + array2[n3]) % 65535);
                array2[n4] = (char)((array[n4] * 32718 + array2[n3]) / 65535);
                array[n4] = CipherState4.value;
                array4[CipherState4.index] = (char)(array[n4] ^ data[CipherState4.index] ^ CardValidator2.seed ^ CardValidator2.index ^ CardValidator2.keyChar);
                ++CipherState4.index;
            }
            return new String(array4);
        }
    }
    
    static void initStatics() {
        CardValidator2.index = 0;
        CardValidator2.seed = 0L;
        CardValidator2.keyChar = '\u1f58';
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    private static final String label;
    private List<CardScheme> enabledTypes = new ArrayList<CardScheme>();
    private Map<CardScheme, CardDataHandler> processors = new HashMap<CardScheme, CardDataHandler>();
    private static CardValidator2 instance;
    private ConfigFactory2 factory = ConfigFactory2.getInstance();
    private static int flowCounter = 1;
    private static int flowCheck;
    private static int index;
    private static long seed;
    private static char keyChar;

    static {
        initStatics();
        label = decode("", "\u0000\u0000\u0000\u0000", View.getDefaultSize(0, 0), (char) View.combineMeasuredStates(0, 0), "").intern();
        CardValidator2.flowCheck = (CardValidator2.flowCounter + 99) % 128;
    }
}
