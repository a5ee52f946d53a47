package app.payment;

import com.cysafen.cbp.wallet.common.model.MpaStatus;

/**
 * The record of a wallet status change an operation makes (WalletEventHandler: new and old status, then
 * commit). What committing it records, and where, is not in the tree, so commit throws.
 */
public class StatusUpdate {

    private MpaStatus newStatus;
    private MpaStatus oldStatus;

    public StatusUpdate newStatus(MpaStatus status) {
        this.newStatus = status;
        return this;
    }

    public StatusUpdate oldStatus(MpaStatus status) {
        this.oldStatus = status;
        return this;
    }

    public void commit() {
        throw new UnsupportedOperationException("what a wallet status change records is not in the tree");
    }
}
