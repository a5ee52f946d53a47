/*
 * Acts as a single shared rule that approves a transaction when its authorized amount is below the
 * current tier threshold, unless session flag bit 0x20 is set. getInstance overwrites the context
 * and transaction data on each call, so isValid checks whatever was passed most recently;
 * getResult returns the listener, which is set separately.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.TransactionData;

public class TransactionHandler extends Rule {

    private static TransactionHandler instance;
    private TransactionData transactionData;
    private ByteResult listener;
    private Context3 context;

    @Override
    public boolean isValid() {
        // Flag bit 0x20 skips the amount check.
        if((SessionManager.getFlag() & 0x20) != 0){
            return true;
        }
        // The comparison is strict: with a threshold of 5000, an amount converting to 4999 passes
        // and 5000 fails.
        int limiter = context.getConfig().getLimits().getCurrent().getTier().getThreshold();
        return ByteUtil.toInt(transactionData.getAmountAuthorized()) < limiter;
    }

    public static TransactionHandler getInstance(Context3 context, TransactionData transactionData){
        if(instance == null){
            instance = new TransactionHandler();
        }
        // Both fields are replaced even when the instance already exists, so callers must not rely
        // on earlier data surviving another getInstance call.
        instance.setContext(context);
        instance.setTransactionData(transactionData);
        return instance;
    }

    public void setContext(Context3 context) {
        this.context = context;
    }

    public void setTransactionData(TransactionData transactionData) {
        this.transactionData = transactionData;
    }

    public void setListener(ByteResult listener) {
        this.listener = listener;
    }

    public ByteResult getListener() {
        return listener;
    }


    @Override
    public Object getResult() {
        return getListener();
    }
}
