package app.payment;

import android.content.Context;

import com.cysafen.cbp.generic.common.model.ActionKind;

/**
 * Collects the results of several device checks into one status byte held by a FlagByte.
 * startCheck clears the flags and runs an enrollment step of kind CHECK on a StepAsyncTask. Either
 * callback of that step ends in runChecks, which queues the checks on Executor2 and sets one flag
 * for each condition that holds. Because the checks run on another thread, getStatus called right
 * after startCheck can return a byte with only some flags set. setStatus lets callers overwrite
 * the byte directly.
 */
public class DeviceCheckManager {
    private static DeviceCheckManager instance;
    /**
     * Taken once when the instance is built, and passed to every check in runChecks.
     */
    private Context context = AppContext2.getAppContext();
    private FlagByte syncer = new FlagByte();

    private static int sequenceIndex;
    private static int sequenceState = 1;

    private DeviceCheckManager() {
    }

    /**
     * Creates the shared instance on the first call and returns the same object on every later
     * call.
     */
    public static DeviceCheckManager getInstance() {
        sequenceState = (sequenceIndex + 113) % 128;
        if (instance == null) {
            instance = new DeviceCheckManager();
            sequenceState = (sequenceIndex + 73) % 128;
        }
        return instance;
    }

    public byte getStatus() {
        int next = sequenceIndex + 17;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            this.syncer.getValue();
            throw null;
        }
        byte value = this.syncer.getValue();
        sequenceIndex = (sequenceState + 29) % 128;
        return value;
    }

    public void startCheck() {
        // Flags are cleared before the step starts, so results from an earlier run don't mix with
        // the new ones.
        this.syncer.clear();
        new StepAsyncTask(new AbstractEnrollmentStep(ActionKind.CHECK) {
            private static int sequenceIndex;
            private static int sequenceState = 1;

            @Override
            public void runChecks() {
                sequenceIndex = (sequenceState + 65) % 128;
                DeviceCheckManager.this.runChecks();
                sequenceIndex = (sequenceState + 37) % 128;
            }

            // When the step reports that it is unsupported, flag B is set before the same checks
            // run, so the status byte records that case too.
            @Override
            public void notifyUnsupported() {
                sequenceState = (sequenceIndex + 37) % 128;
                DeviceCheckManager.this.syncer.scrambleB();
                DeviceCheckManager.this.runChecks();
                int next = sequenceIndex + 47;
                sequenceState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }
        }).execute(new Void[0]);
        sequenceIndex = (sequenceState + 31) % 128;
    }

    private void runChecks() {
        Executor2.execute(new Runnable() {
            private static int sequenceState;
            private static int sequenceIndex = 1;

            public void run() {
                // Flag A is set when EmulatorChecker.isSupported is true. It is also set when that
                // check is false but PlayServicesChecker.isAvailable is true.
                if (!EmulatorChecker.isSupported(DeviceCheckManager.this.context)) {
                    sequenceIndex = (sequenceState + 11) % 128;
                    if (PlayServicesChecker.isAvailable(DeviceCheckManager.this.context)) {
                        DeviceCheckManager.this.syncer.scrambleA();
                    }
                } else {
                    DeviceCheckManager.this.syncer.scrambleA();
                }
                // The remaining flags are independent of A and of each other: C when
                // ContextChecker.isSupported holds, D when the shared card state is not valid, and
                // E when the device is online.
                if (ContextChecker.isSupported(DeviceCheckManager.this.context)) {
                    int next = sequenceIndex + 5;
                    sequenceState = next % 128;
                    if (next % 2 != 0) {
                        DeviceCheckManager.this.syncer.scrambleC();
                        throw new ArithmeticException();
                    }
                    DeviceCheckManager.this.syncer.scrambleC();
                }
                if (!CardStateProvider.getSharedInstance().isValid()) {
                    int next = sequenceState + 57;
                    sequenceIndex = next % 128;
                    if (next % 2 == 0) {
                        DeviceCheckManager.this.syncer.scrambleD();
                        throw null;
                    }
                    DeviceCheckManager.this.syncer.scrambleD();
                }
                if (NetworkChecker2.isOnline(DeviceCheckManager.this.context)) {
                    int next = sequenceState + 9;
                    sequenceIndex = next % 128;
                    if (next % 2 == 0) {
                        DeviceCheckManager.this.syncer.scrambleE();
                        throw null;
                    }
                    DeviceCheckManager.this.syncer.scrambleE();
                }
            }
        });
        int next = sequenceIndex + 117;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Replaces the whole status byte, including any flags the checks have already set.
     */
    public void setStatus(byte status) {
        int next = sequenceState + 49;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            this.syncer.setValue(status);
            throw null;
        }
        this.syncer.setValue(status);
        sequenceIndex = (sequenceState + 15) % 128;
    }
}
