package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;

/**
 * Holds the requested verification mode flags and tells whether fingerprint
 * verification applies to the current session.
 */
public class CvmSelector extends Rule {

    /**
     * One shared instance backs both factories, so each call overwrites the mode seen by every
     * earlier caller.
     */
    private static CvmSelector instance;

    private byte mode;
    private Status2 cvm;

    @Override
    public Object getResult() {
        return getCvm();
    }

    public static CvmSelector forMode(byte mode) {
        if (instance == null) {
            instance = new CvmSelector();
        }
        instance.setMode(mode);
        return instance;
    }

    public static CvmSelector getDefault() {
        if (instance == null) {
            instance = new CvmSelector();
        }
        // 32 is 0x20, so the default mode sets only the fingerprint bit tested in isFingerprint.
        instance.setMode((byte) 32);
        return instance;
    }

    @Override
    public boolean isValid() {
        // bit 0x20 of the mode requests fingerprint verification
        return (mode & 0x20) != 0
                && SessionManager.isActive()
                && SessionManager.getCard().getCvmType().equals(CvmType.FINGERPRINT);
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public Status2 getCvm() {
        return cvm;
    }
}
