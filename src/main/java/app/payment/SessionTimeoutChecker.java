/*
 * Keeps one shared checker whose isValid reports whether SessionManager's count exceeds the limit
 * in the Context3 config, and whose getResult returns ByteResult.LIMIT_EXCEEDED. getInstance
 * creates the instance once and rebinds its clock on every call, so isValid reads the most
 * recently passed Context3. Static counters are remixed on calls, and some paths throw on their
 * parity.
 */
package app.payment;

public final class SessionTimeoutChecker extends Rule {

    // Rolling counters, remixed on every call
    private static int opSeed = 1;
    private static SessionTimeoutChecker instance;
    private static int opState;

    private Context3 clock;

    @Override
    public final Object getResult() {
        int i = opState + 103;
        opSeed = i % 128;
        if (i % 2 == 0) {
            this.defaultState();
            throw null;
        }
        Enum result = this.defaultState();
        opSeed = (opState + 73) % 128;
        return result;
    }

    private SessionTimeoutChecker() {
    }

    public static SessionTimeoutChecker getInstance(final Context3 clock) {
        int i = opSeed + 17;
        opState = i % 128;
        // Throws when opSeed is even; the initial opSeed 1 gives 18, which is even, so the first
        // call proceeds.
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }

        if (SessionTimeoutChecker.instance == null) {
            SessionTimeoutChecker.instance = new SessionTimeoutChecker();
        }

        SessionTimeoutChecker.instance.setClock(clock);
        final SessionTimeoutChecker checker = SessionTimeoutChecker.instance;
        int i1 = opSeed + 121;
        opState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return checker;
    }

    @Override
    public final boolean isValid() {
        boolean valid;
        // A count equal to the limit, such as 5 against 5, yields false.
        if (SessionManager.getCount() > this.clock.getConfig().getLimit()) {
            opSeed = ((opState = (opSeed + 85) % 128) + 83) % 128;
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }

    public final Enum defaultState() {
        opState = (opSeed + 33) % 128;
        final ByteResult result = ByteResult.LIMIT_EXCEEDED;
        opSeed = (opState + 89) % 128;
        return result;
    }

    private void setClock(final Context3 clock) {
        int state = opState;
        int i1 = state + 47;
        opSeed = i1 % 128;
        // The clock is stored before either parity check, so it stays set even when one of them
        // throws.
        this.clock = clock;
        if (i1 % 2 == 0) {
            throw null;
        }
        state += 109;
        opSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }
}
