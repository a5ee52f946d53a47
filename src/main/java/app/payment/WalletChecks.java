package app.payment;

import com.cysafen.cbp.application.Failure;

/** Checks on the wallet that the SDK queues before a wallet PIN operation (DefaultModuleTen). */
public final class WalletChecks {

    private WalletChecks() {
    }

    /**
     * The wallet PIN check: what it checks on the wallet, and which failure it reports, the tree
     * doesn't give, so running it throws.
     */
    public static Rule<Failure> walletPinCheck() {
        return new Rule<Failure>() {
            @Override
            public boolean isValid() {
                throw new UnsupportedOperationException("the wallet PIN check is not in the tree");
            }

            @Override
            public Failure getResult() {
                throw new UnsupportedOperationException("the wallet PIN check's failure is not in the tree");
            }
        };
    }
}
