package app.payment;

import java.util.function.BooleanSupplier;

import lombok.SneakyThrows;

/**
 * Counts attempts up to maxAttempts and throws ErrorMessageException once they run out.
 */
public class RetryCounter {

    // State counters updated on every call; some parities end in a throw.
    private static int tickState = 1;
    private static int tickMark;
    private int attempts = 0;
    private int maxAttempts;

    /**
     * The default allows a single attempt.
     */
    public RetryCounter() {
        maxAttempts = 1;
    }

    public RetryCounter(int attempts) {
        maxAttempts = attempts;
    }

    /**
     * Whenever this returns, it returns true.
     */
    public boolean isFinished() {
        tickState = (tickMark + 99) % 128;
        tickMark = (tickState + 79) % 128;
        tickState = (tickMark + 119) % 128;
        int next = tickState + 11;
        tickMark = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return true;
    }

    /**
     * Lombok's SneakyThrows lets the checked ErrorMessageException escape without a throws clause.
     */
    @SneakyThrows
    public void advance() {
        int state = tickState;
        int next = state + 11;
        tickMark = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        int val = attempts;
        // Once attempts reaches maxAttempts, each further call throws instead of counting.
        if (val < maxAttempts) {
            int step = state + 65;
            tickMark = step % 128;
            if (step % 2 != 0) {
                attempts = val;
            } else {
                attempts = val + 1;
            }
            tickMark = (state + 29) % 128;
        } else {
            throw new ErrorMessageException();
        }
    }

    public void toggleFlag() {
        int next = tickMark + 101;
        tickState = next % 128;

        if (next % 2 == 0) {
            attempts = 1;
        } else {
            attempts = 0;
        }
    }

    /**
     * The condition is checked once here. Polling starts only if that first check is false, so a
     * true first check consumes no attempts.
     */
    public boolean awaitCondition(BooleanSupplier condition) {
        int next = tickState + 53;
        tickMark = next % 128;
        if (next % 2 != 0) {
            condition.getAsBoolean();
            throw null;
        }
        boolean result = condition.getAsBoolean();
        if (!result) {
            int step = tickMark + 89;
            tickState = step % 128;
            if (step % 2 == 0) {
                pollCondition(condition);
                throw null;
            }
            result = pollCondition(condition);
        }
        toggleFlag();
        tickState = (tickMark + 13) % 128;
        return result;
    }

    @SneakyThrows
    private boolean pollCondition(BooleanSupplier condition) {
        int next = tickState + 29;
        tickMark = next % 128;
        boolean result = next % 2 != 0;
        while (attempts < maxAttempts) {
            int step = tickMark + 105;
            tickState = step % 128;
            if (step % 2 == 0) {
                condition.getAsBoolean();
                throw new ArithmeticException();
            }
            result = condition.getAsBoolean();
            if (!result) {
                attempts = attempts + 1;
                if (attempts >= maxAttempts) {
                    throw new ErrorMessageException();
                }
            } else {
                break;
            }
        }
        tickMark = (tickState + 7) % 128;
        return result;
    }

}
