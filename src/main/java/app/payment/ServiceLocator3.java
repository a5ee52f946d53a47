/*
 * Static, non-instantiable access point that hands out shared instances of payment-related
 * classes. Each accessor returns another class's getInstance result while stepping two static
 * counters. Several accessors throw when a counter lands on the wrong parity, but only after still
 * calling getInstance. The private constructor always throws, with a message built by buildText, a
 * 16-round block routine over packed ints run under a shared lock.
 */
package app.payment;

import android.view.Gravity;

public final class ServiceLocator3 {
    private static int opCounter = 1;
    private static int lastOp = 0;
    /**
     * Base round-key material; buildText works on a clone, so this table itself is never handed to
     * expandKey.
     */
    private static int[] keyTable = {0, 0, 0, 0, 0,
                                     0, 0, 0, 0, 0,
                                     0, 0, 0, 0, 0,
                                     0, 0, 0};

    /**
     * Always throws UnsupportedOperationException, so the class cannot be constructed.
     */
    private ServiceLocator3() {
        // getAbsoluteGravity(0, 0) returns 0, so buildText keeps 50 of the 52 chars it produces
        // from the 26 ints.
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        throw new UnsupportedOperationException(
                buildText(
                        absoluteGravity + 50,
                        new int[]{-1671606208, 899705211, -729149492, -73637264, -528297483,
                                  -45656341, -382414991, -1735729885, -2088703193, 651022877,
                                  -216079065, -2117528249, 2093063407, -782727763, 287417247,
                                  -1559271112, -1844948392, 1115605857, 1607710976, 1279279276,
                                  -1849203726, 1182624955, -1208051546, -520074460, 1820288020,
                                  1937410606}
                ).intern()
        );
    }

     public static ServiceRegistry3 getPaymentService() {
         // From lastOp 0 this is 117, which is odd, so the lookup returns; an even value calls
         // getInstance9 and then throws NullPointerException.
         opCounter = ((lastOp + 117) % 128);
         if (opCounter % 2 == 0) {
             ServiceRegistry3.getInstance9();
             throw null;
         }
         ServiceRegistry3 svc = ServiceRegistry3.getInstance9();
         opCounter = ((lastOp + 83) % 128);
         return svc;

    }

    public static PaymentModeManager3 getTerminalService() {
        // From opCounter 1 this is 24, which is even, so the manager is returned.
        lastOp = ((opCounter + 23) % 128);
        if (lastOp % 2 != 0) {
            PaymentModeManager3.getInstance();
            throw null;
        }
        PaymentModeManager3 mgr = PaymentModeManager3.getInstance();
        lastOp = ((opCounter + 3) % 128);
        return mgr;
    }


    public static PaymentSchemeManager getCardReader() {
        // Here the instance is fetched before the parity test, so an odd lastOp throws after the
        // lookup.
        opCounter = ((lastOp + 55) % 128);
        PaymentSchemeManager pSMg = PaymentSchemeManager.getInstance();
        lastOp = ((opCounter + 123) % 128);
        if (lastOp % 2 != 0) {
            throw null;
        }
        return pSMg;
    }

   
    /**
     * Never throws; only the counter changes.
     */
    public static ContactlessProcessor getKeyStore() {
        lastOp = ((opCounter + 21) % 128);
        ContactlessProcessor kSM = ContactlessProcessor.getInstance();
        lastOp = ((opCounter + 121) % 128);
        return kSM;
    }

    public static OnlinePaymentProcessor getLogger() {
        opCounter = ((lastOp + 39) % 128);
        OnlinePaymentProcessor LM = OnlinePaymentProcessor.getInstance();
        opCounter = ((lastOp + 17) % 128);
        return LM;
    }

   
    /**
     * An even opCounter throws ArithmeticException rather than NullPointerException, again after
     * the lookup.
     */
    public static BaseStore getNetworkClient() {
        opCounter = ((lastOp + 57) % 128);
        if (opCounter % 2 == 0) {
            CardReaderStore.getInstance6();
            throw new ArithmeticException();
        }
        BaseStore cardStore = CardReaderStore.getInstance6();
        lastOp = ((opCounter + 97) % 128);
        return cardStore;
    }

   
    /**
     * From opCounter 1 this gives 126, which is even, so the instance is returned; odd values
     * throw after calling getInstance.
     */
    public static PaymentFlowHandler getClock() {
        lastOp = ((opCounter + 125) % 128);
        if (lastOp % 2 != 0) {

            PaymentFlowHandler.getInstance();
            throw null;
        }
        return PaymentFlowHandler.getInstance();
    }

   
    public static CvmHandler2 getPreferences() {
        lastOp = ((opCounter + 109) % 128);
        CvmHandler2 evm = CvmHandler2.getInstance();
        opCounter = ((lastOp + 97) % 128);
        return evm;
    }

   
    public static CardService getConfig() {
        opCounter = ((lastOp + 69) % 128);
        CardService ps = CryptogramGenerator3.getInstance();
        opCounter = ((lastOp + 105) % 128);
        return ps;

    }

    /**
     * Turns an int array into text two ints at a time. Each pair is split into four 16-bit chars
     * and run through 16 rounds. Each round XORs the left half with a round key, XORs the right
     * half with transform of the left, and swaps the halves. The result is written back as four
     * chars, and the text is cut to length chars.
     */
    private static String buildText(int length, int[] encoded) {
        String str;
        // CipherState's position, left and right fields are static, so the whole routine holds
        // CipherState.LOCK to keep concurrent callers from overwriting them.
        synchronized (CipherState.LOCK) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            // A fresh copy for each call, passed to expandKey before and after every block, so
            // whatever expandKey leaves in it carries from one block into the next and blocks must
            // be processed in order.
            int[] roundKeys = (int[]) keyTable.clone();
            for (CipherState.position = 0;
                 CipherState.position < encoded.length;
                 CipherState.position += 2) {
                block[0] = ((char) (encoded[CipherState.position] >> 16));
                block[1] = ((char) encoded[CipherState.position]);
                block[2] = ((char) (encoded[(CipherState.position + 1)] >> 16));
                block[3] = ((char) encoded[(CipherState.position + 1)]);
                // Recombining the two chars restores the original int; for example, 0x12345678
                // splits into 0x1234 and 0x5678 and rejoins unchanged.
                CipherState.left = ((block[0] << 16) + block[1]);
                CipherState.right = ((block[2] << 16) + block[3]);
                CipherState.expandKey(roundKeys);
                for (int i = 0; i < 16; ++i) {
                    CipherState.left ^= roundKeys[i];
                    CipherState.right ^= CipherState.transform(CipherState.left);
                    int k = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = k;
                }
                // Undoes the swap made by the last round, then mixes in the two keys that follow
                // the 16 round keys.
                int j = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = j;
                CipherState.right ^= roundKeys[16];
                CipherState.left ^= roundKeys[17];
                int m = CipherState.left;
                j = CipherState.right;
                block[0] = ((char) (CipherState.left >>> 16));
                block[1] = ((char) CipherState.left);
                block[2] = ((char) (CipherState.right >>> 16));
                block[3] = ((char) CipherState.right);
                CipherState.expandKey(roundKeys);
                // Block k fills output chars 4k to 4k+3, because position advances by 2 and is
                // doubled; position 2 fills chars 4 to 7.
                output[(CipherState.position << 1)] = block[0];
                output[((CipherState.position << 1) + 1)] = block[1];
                output[((CipherState.position << 1) + 2)] = block[2];
                output[((CipherState.position << 1) + 3)] = block[3];
            }
            // With 26 ints the array holds 52 chars and only the first length are kept; a length
            // above that throws IndexOutOfBoundsException.
            str = new String(output, 0, length);
        }
        return str;
    }
}
