/*
 * Shared rule that tells whether the current session card is verified by mobile PIN. getInstance
 * stores a mode byte on the single instance, 16 by default. isValid passes only when bit 0x10 of
 * that mode is set, a session is active and the card's CVM type is MOBILE_PIN. Because the
 * instance is shared, each getInstance call overwrites the mode seen by every holder.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;

public class CvmContext
        extends Rule {
    private static int opCounter = 1;
    private static int lastOp;
    private static CvmContext instance;
    private byte mode;
    private Status2 cvmState;

    @Override
    public Object getResult() {

        // Starting from lastOp 0 this gives 117, which is odd; the next step gives 194 % 128 = 66,
        // which is even, so neither throw fires and cvmState is returned.
        opCounter = ((lastOp + 117) % 128);
        if (opCounter % 2 == 0) {
            getCvmState();
            throw null;
        }
        Status2 ret = getCvmState();

        lastOp = ((opCounter + 77) % 128);
        if (lastOp % 2 != 0) {

            throw new ArithmeticException();
        }
        return ret;
    }

    public static CvmContext getInstance(byte mode) {
        // From the initial opCounter 1 this gives 98, which is even, so the call proceeds; an odd
        // value throws NullPointerException before the instance is touched.
        lastOp = ((opCounter + 97) % 128);
        if (lastOp % 2 != 0) {

            throw null;
        }
        if (instance == null) {

            instance = new CvmContext();
            opCounter = ((lastOp + 27) % 128);
        }

        instance.setMode(mode);
        return instance;
    }

    public static CvmContext getInstance() {
        lastOp = ((opCounter + 77) % 128);
        if (instance == null) {

            instance = new CvmContext();
            opCounter = ((lastOp + 91) % 128);
        }

        // The default mode 16 sets bit 0x10, the bit that isValid requires.
        instance.setMode((byte) 16);
        return instance;
    }

    @Override
    public boolean isValid() {
        lastOp = ((opCounter + 91) % 128);
        boolean isCardCvm;
        // Without bit 0x10 the result is false and the session is never consulted; for example,
        // mode 0x20 fails this test and 0x30 passes it.
        if ((mode & 0x10) != 0) {
            boolean activeSession = SessionManager.isActive();
            isCardCvm = true;
            if (activeSession) {
                lastOp = ((opCounter + 91) % 128);
                // getCard is only called after isActive has returned true.
                if (!SessionManager.getCard()
                        .getCvmType()
                        .equals(CvmType.MOBILE_PIN)) {
                    lastOp = ((opCounter + 81) % 128);
                    isCardCvm = false;
                }
            } else {
                lastOp = ((opCounter + 81) % 128);
                isCardCvm = false;
            }
        } else {
            lastOp = ((opCounter + 81) % 128);
            isCardCvm = false;
        }
        opCounter = ((lastOp + 101) % 128);

        return isCardCvm;
    }

    public void setMode(byte mode) {
        opCounter = ((lastOp + 103) % 128);
        this.mode = mode;
        lastOp = ((opCounter + 77) % 128);
    }

    public Status2 getCvmState() {
        lastOp = ((opCounter + 17) % 128);
        Status2 state = this.cvmState;
        opCounter = ((lastOp + 3) % 128);
        return state;
    }
}
