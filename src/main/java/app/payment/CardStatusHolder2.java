/*
 * A ReaderSetting variant that returns constant answers: code 3 (the value of STATE_READY), status
 * STOPPED, and true for both the expired and active flags.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

public class CardStatusHolder2 extends ReaderSetting {
    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 3;

    @Override
    public int getCode() {
        return 3;
    }

    @Override
    public CardStatus getStatus() {
        return CardStatus.STOPPED;
    }

    @Override
    public boolean isExpired() {
        return true;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean supportsStatus(CardStatus status) {
        // Only STOPPED and VOID are accepted. Any other value, including null, gives false without
        // throwing.
        return status == CardStatus.STOPPED || status == CardStatus.VOID;
    }
}
