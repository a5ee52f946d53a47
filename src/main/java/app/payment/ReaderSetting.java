/*
 * Supplies defaults a subclass can override: not expired, not active, a 30000 ms timeout, code
 * NONE_CODE, status STOPPED and mode NONE.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;

/** Base with default values for timeout, code, status and mode. */
public abstract class ReaderSetting {
    public static final int NONE_CODE = 0;
    protected static final int TIMEOUT_MS = 30000;

    public boolean isExpired() {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public long getTimeout() {
        return TIMEOUT_MS;
    }

    public int getCode() {
        return NONE_CODE;
    }

    public CardStatus getStatus() {
        return CardStatus.STOPPED;
    }

    public CardScheme getMode() {
        return CardScheme.NONE;
    }

    /**
     * Returns false for every status, even STOPPED, which getStatus reports.
     */
    public boolean supportsStatus(CardStatus status) {
        return false;
    }
}
