/*
 * DeviceState is a lazily created singleton rule. Its check reads the session key from
 * SessionManager and passes only when bit 0x04 of the key's second byte is set. getResult returns
 * the info field through getInfo. Every getter also advances two static counters.
 */
package app.payment;

public class DeviceState extends Rule {
    // Counters driven by the obfuscated control flow.
    private static int guard = 1;
    private static DeviceState instance = null;
    private static int stateIndex = 0;
    private Status2 info;

    @Override
    public Object getResult() {
        // stateIndex + 81 decides the outcome: with stateIndex 0 the sum is 81, which is odd, so
        // info is returned.
        guard = (stateIndex + 61) % 128;
        Status2 info = getInfo();
        int i = stateIndex + 81;
        guard = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return info;
    }

    public static DeviceState getInstance() {
        guard = (stateIndex + 125) % 128;
        if (instance == null) {
            instance = new DeviceState();
            stateIndex = (guard + 37) % 128;
        }
        return instance;
    }

    @Override
    public boolean isValid() {
        stateIndex = (guard + 125) % 128;
        // A null key fails the check. A non-null key must have at least two bytes, because byte
        // index 1 is read next.
        if (SessionManager.getKey() != null) {
            byte[] key = SessionManager.getKey();
            if ((key[1] & 4) != 0) {
                stateIndex = (guard + 9) % 128;
                return true;
            }
        }
        return false;
    }

    /** Whether the device is eligible: this rule's check. */
    public static boolean isEligible() {
        return getInstance().isValid();
    }

    public Status2 getInfo() {
        int i = guard + 85;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // With guard 1, guard + 85 is 86, which is even, so the field is returned.
        return this.info;
    }
}
