package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

/**
 * Supplies fixed reader settings by overriding ReaderSetting: a code of 4 or 5, status
 * INITIALIZED, a 30000 timeout, active true, and support only for CL_READY and INITIALIZED. Every
 * method also rewrites the shared static counters modulo 128 and throws when a parity test on them
 * fails. Both the returned values and the exceptions therefore depend on which methods ran before,
 * across all instances.
 */
public class CardLifecycleConfig extends ReaderSetting {

    public static final int RETRY_LIMIT = 5;
    private static int opCounter = 1, stateCounter;

    @Override
    public int getCode() {
        // With opCounter at its initial 1, next is 82 (even), so the limit is 5; check is 18, so
        // nothing is thrown. opCounter is not written here, so repeated calls give the same
        // outcome.
        int next = opCounter + 81;
        stateCounter = next % 128;
        int retryLimit;
        if (next % 2 != 0){
            retryLimit = 4;
        } else {
            retryLimit = 5;
        }
        int check = opCounter + 17;
        stateCounter = check % 128;
        if (check % 2 != 0){
            throw null;
        }
        return retryLimit;
    }

    @Override
    public CardStatus getStatus() {
        stateCounter = (opCounter + 21) % 128;
        CardStatus status = CardStatus.INITIALIZED;
        int next = stateCounter + 7;
        opCounter = next % 128;
        if (next % 2 == 0){
            throw new ArithmeticException();
        }
       return status;
    }

    @Override
    public boolean isExpired(){
        int next = opCounter + 19;
        int state = next % 128;
        stateCounter = state;
        // The result is the parity of the counter sum: from opCounter 1, next is 20, so true is
        // returned.
        boolean response = next % 2 == 0;
        int check = state + 47;
        opCounter = check % 128;
        if (check % 2 == 0){
            throw null;
        }
        return response;
    }

    @Override
    public boolean isActive() {
        int current = opCounter;
        stateCounter = (current + 21) % 128;
        int check = current + 31;
        stateCounter = check % 128;
        if (check % 2 != 0){
            throw null;
        }
        return true;
    }

    @Override
    public long getTimeout() {
        int state = (opCounter + 67) % 128;
        stateCounter = state;
        int next = state + 119;
        opCounter = next % 128;
        if (next % 2 == 0){
            throw new ArithmeticException();
        }
        // From opCounter 1, state is 68 and next is 187 (odd), so 30000 is returned and opCounter
        // becomes 59.
        return 30000L;
    }

    @Override
    public boolean supportsStatus(CardStatus status) {
        int next = opCounter + 43;
        stateCounter = next % 128;
        if (next % 2 != 0){
            CardStatus readyStatus = CardStatus.CL_READY;
            throw new ArithmeticException();
        }
        CardStatus readyStatus = CardStatus.CL_READY;
        boolean response = true;
        // Any other status, including null, makes the method return false.
        if (status != readyStatus && status != CardStatus.INITIALIZED) {
            opCounter = (stateCounter + 11) % 128;
            response = false;
        } else {
            stateCounter = (opCounter + 1) % 128;
        }
        opCounter = (stateCounter + 17) % 128;
        return response;
    }
}
