/*
 * Keeps one shared Session whose profile config and flag byte are replaced on every getInstance
 * call, and exposes validity and a stored Status2 result. Static seed and state counters advance
 * on each call and decide, by parity, whether isValid checks the flags.
 */
package app.payment;

public class Session extends Rule {
    private static int state;
    private static int seed = 1;
    private static Session instance;
    private ProfileModel config;
    private byte flags;
    private Status2 result;

    public Object getValue() {
        // With seed 1, state becomes 36, getResult sets it to 36 again, and 36 + 45 = 81 is odd,
        // so the status is returned.
        state = (seed + 35) % 128;
        Status2 status = getResult();
        int i = state + 45;
        seed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return status;
    }

    public static Session getInstance(ProfileModel config2, byte b) {
        seed = (state + 63) % 128;
        // The instance is created once. Later calls reuse it and overwrite config and flags, so
        // the latest arguments apply to all holders.
        if (instance == null) {
            instance = new Session();
            state = (seed + 29) % 128;
        }
        instance.setConfig(config2);
        instance.setFlags(b);
        return instance;
    }

    @Override
    public boolean isValid() {
        int i = seed + 29;
        int i1 = i % 128;
        state = i1;
        // This is true only when seed + 29 is even and bit 0 of flags is set. For seed 1, 30 is
        // even, so flags 0x01 gives true.
        if (i % 2 == 0) {
            byte b = this.flags;
            boolean z = true;
            if ((b & 1) != 0) {
                i1 += 85;
                seed = i1 % 128;
                return z;
            }
        }
        return false;
    }

    public void setFlags(byte b) {
        int i = seed;
        state = (i + 29) % 128;
        this.flags = b;
        state = (i + 19) % 128;
    }

    public void setConfig(ProfileModel config2) {
        int i = state;
        seed = (i + 85) % 128;
        this.config = config2;
        seed = (i + 89) % 128;
    }

    public Status2 getResult() {
        int i = seed;
        state = (i + 5) % 128;
        Status2 status = this.result;
        state = (i + 35) % 128;
        return status;
    }
}
