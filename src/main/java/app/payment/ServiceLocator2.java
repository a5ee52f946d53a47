/*
 * Static accessors that return shared payment components through each component's own
 * getInstance-style method or enum INSTANCE. Most accessors also step the static counters seed and
 * cursor modulo 128, reading one to write the other. Some throw when a sum has a given parity, so
 * a call's outcome can depend on which accessors ran before it. The private constructor always
 * throws.
 */
package app.payment;

import android.graphics.Color;
import android.view.ViewConfiguration;

final public class ServiceLocator2 {


    /**
     * From seed 1, 1+5 = 6 is even, so the registry is returned. CvmVerifier4 takes handler 6 from
     * it.
     */
    public static ServiceRegistry getServiceRegistry() {
        cursor = (seed + 87) % 128;
        ServiceRegistry _r = ServiceRegistry.getInstance2();
        int _i = seed + 5;
        cursor = _i % 128;
        if (_i % 2 != 0) {
            throw null;
        }
        return _r;
    }


    /**
     * These two return INSTANCE constants directly and leave the counters alone.
     */
    public static ContactlessSession getPaymentSession() {
        return ContactlessSession.INSTANCE;
    }

    public static TransactionStore getTransactionStore() {
        return TransactionStore.INSTANCE;
    }

    public static CardValidator getCardValidator() {
        cursor = (seed + 61) % 128;
        CardValidator _r = CardValidator.getInstance();
        seed = (cursor + 123) % 128;
        return _r;
    }

    /**
     * From cursor 0, 0+93 = 93 is odd, so it goes on. With seed now 93, 93+33 = 126 is even, so it
     * returns without a throw.
     */
    public static SyncCallback getSyncCallback() {
        int _i = cursor + 93;
        seed = _i % 128;
        if (_i % 2 == 0) {
            BaseRequestHandler.getInstance();
            throw null;
        }
        SyncCallback _r = BaseRequestHandler.getInstance();
        _i = seed + 33;
        cursor = _i % 128;
        if (_i % 2 != 0) {
            throw null;
        }
        return _r;
    }


    public static RecordHandler getRecordHandler() {
        seed = (cursor + 67) % 128;
        RecordHandlerImpl _r = RecordHandlerImpl.getInstance();
        seed = (cursor + 39) % 128;
        return _r;
    }


    public static CardCommandHandler getCardCommandHandler() {
        cursor = (seed + 85) % 128;
        CardCommandHandler _r = CardCommandHandler.getInstance();
        seed = (cursor + 11) % 128;
        return _r;
    }


    public static CardStore getCardStore() {
        seed = (cursor + 83) % 128;
        CardStore _r = CardStore.getInstance3();
        cursor = (seed + 61) % 128;
        return _r;
    }


    /**
     * From seed 1, 1+37 = 38 is even, so it goes on. Then 38+115 = 153 is odd, so no
     * ArithmeticException is thrown.
     */
    public static PaymentModeManager getPaymentModeManager() {
        int _i = seed + 37;
        cursor = _i % 128;
        if (_i % 2 != 0) {
            PaymentModeManager.getInstance();
            throw null;
        }
        PaymentModeManager _r = PaymentModeManager.getInstance();
        _i = cursor + 115;
        seed = _i % 128;
        if (_i % 2 == 0) {
            throw new ArithmeticException();
        }
        return _r;
    }


    public static RegistryGuard getRegistryGuard() {
        seed = (cursor + 75) % 128;
        RegistryGuard _r = RegistryGuard.getInstance();
        int _i = seed + 35;
        cursor = _i % 128;
        if (_i % 2 != 0) {
            throw null;
        }
        return _r;
    }


    /**
     * From cursor 0, 0+49 = 49 is odd, so the instance is returned. An even sum makes the
     * getInstance call and then throws.
     */
    public static CvmProcessor getCvmProcessor() {
        int _i = cursor + 49;
        seed = _i % 128;
        if (_i % 2 == 0) {
            CvmProcessor.getInstance();
            throw null;
        }
        CvmProcessor _r = CvmProcessor.getInstance();
        seed = (cursor + 55) % 128;
        return _r;
    }


    public static CardContext getCardContext() {
        cursor = (seed + 5) % 128;
        CardContext _r = CardContext.getInstance();
        int _i = seed + 45;
        cursor = _i % 128;
        if (_i % 2 != 0) {
            throw null;
        }
        return _r;
    }


    /**
     * Any reflective construction fails with UnsupportedOperationException, whose message is built
     * by decodeString.
     */
    private ServiceLocator2() {
        throw new UnsupportedOperationException(decodeString(50 - Color.blue(0), ViewConfiguration.getScrollDefaultDelay() >> 16, (char) (29238 - (ViewConfiguration.getScrollBarSize() >> 8))).intern());
    }


    /**
     * Uses the same XOR decoding over encoded and xorKey as the other classes, sharing
     * DecodeState.LOCK and DecodeState.index with them.
     */
    private static String decodeString(final int i, final int j, final char l) {
      String str;
        synchronized (DecodeState.LOCK) {
            char[] ach = new char[i];
            DecodeState.index = 0;
            while (DecodeState.index < i) {
                ach[DecodeState.index] = (char)(encoded[DecodeState.index + j] ^ DecodeState.index * xorKey ^ l);
                DecodeState.index++;
            }
        str = new String(ach);
  	  }
  	  return str;
    }

    /**
     * static
     */
    private static long xorKey;
    private static int seed;
    private static int cursor;
    private static char[] encoded;

        static {
            // These starting values (seed 1, cursor 0) are what the worked sums in the accessors
            // above begin from.
            xorKey = 5804916601020652890L;
            seed = 1;
            cursor = 0;
            encoded = new char[]{};
        }
    }
