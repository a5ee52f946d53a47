/*
 * Decides through isValid whether a command is allowed, using bit 0x40 of two session key bytes
 * and the stored flag byte. One shared instance is created lazily, and getInstance hands it out
 * again and overwrites its flags on each call. The static counters seq and phase are shared by
 * every caller and are rewritten modulo 128 by each method.
 */
package app.payment;

/**
 * Response check based on the session flags and the stored flag byte.
 */
public class ApduStatus extends Rule {
    private static int seq = 1;
    private static int phase;

    private static ApduStatus instance;

    private byte flags;
    private Status2 state;

    @Override
    public Object getResult() {
        seq = (phase + 111) % 128;
        Status2 toReturn = getState();
        int opTpVar = seq + 119;
        phase = opTpVar % 128;
        if (opTpVar % 2 != 0) {
            throw null;
        }
        return toReturn;
    }

    public static ApduStatus getInstance(byte flags) {
        int opTpVar = phase + 31;
        seq = opTpVar % 128;
        if (opTpVar % 2 == 0) {
            throw null;
        }

        // The object is built only once. Later calls reuse it and replace its flags, so an earlier
        // caller holding the instance sees the newest flags.
        if (instance == null) {
            instance = new ApduStatus();
            seq = (phase + 33) % 128;
        }
        instance.setFlags(flags);
        return instance;

    }

    /**
     * Returns true when the session flags and the stored flag byte
     * allow the command.
     */
    @Override
    public boolean isValid() {
        phase = (seq + 29) % 128;
        // Bit 0x40 of the third key byte is read first. Only when that bit is clear is the same
        // bit of the second byte checked, and a set bit there rejects the command.
        int sessionBits = SessionManager.getKey()[2] & 0x40;
        boolean toReturn = true;
        if (sessionBits == 0) {
            int opTpVar = phase + 23;
            seq = opTpVar % 128;
            if (opTpVar % 2 == 0 ? (SessionManager.getKey()[1] & 0x40) != 0 : (SessionManager.getKey()[1] & 0x40) != 0) {
                return false;
            }
        }
        // Either bit of 0x30 passes. For example, flags 0x10 gives 0x10 and returns true, while
        // 0x0F gives 0 and returns false.
        if ((flags & 0x30) != 0) {
            phase = (seq + 29) % 128;
            return toReturn;
        }
        return false;
    }

    public void setFlags(byte flags) {
        int opTemp = seq;
        int opTpVar = opTemp + 95;
        phase = opTpVar % 128;
        this.flags = flags;
        if (opTpVar % 2 != 0) {
            throw null;
        }
        opTemp += 79;
        phase = opTemp % 128;
        if (opTemp % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the stored state.
     */
    public Status2 getState() {
        int opTemp = phase;
        seq = (opTemp + 35) % 128;
        Status2 toReturn = state;
        seq = (opTemp + 37) % 128;
        return toReturn;
    }
}
