/*
 * Service entry point that forwards each wallet request (label, eligibility, cards and card
 * status, CVM checks, transactions, NFC control) to a static manager class and returns that
 * class's result. Around each call it advances two shared static counters, index and stateSeed,
 * each kept in 0 to 127 by modulo 128. In many methods the parity of a freshly computed counter
 * decides whether the method returns normally or throws. Because the counters are static, every
 * instance and every thread shares them, so the outcome of a call depends on the sequence of
 * earlier calls.
 */
package o;

import payment.CardManager;
import app.payment.CallbackDispatcher2;
import payment.CvmManager;
import app.payment.DeviceEligibility;
import app.payment.Executor2;
import app.payment.MpaStatusManager;
import payment.NfcController;
import app.payment.RequestDispatcher;
import app.payment.SessionLauncher;
import app.payment.TransactionFetcher;
import payment.ValueChecker;
import app.payment.WalletCvmDispatch;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.application.StringCipher;
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo;
import com.cysafen.cbp.usecase.lifecycle.cvm.wallet.check.callback.CheckWalletCvmCallback;
import com.cysafen.cbp.wallet.common.model.CardInfo;
import com.cysafen.cbp.wallet.transactions.model.Transaction;

import java.util.Map;

public class AuthEnvelopedDataParser extends com.cysafen.cbp.application.IServiceEntryPoint.Stub {
    /**
     * Shared by all instances; index starts at 1 while stateSeed starts at 0.
     */
    private static int index = 1;
    private static int stateSeed;

    @Override
    public final java.lang.String getLabel() {
        // With the initial stateSeed of 0, next is 3 (odd), so index becomes 3 and the label is
        // decoded; next1 is then 98 (even), so the label is returned. On the even branch the
        // decode still runs before throw null raises NullPointerException.
        int next = stateSeed + 3;
        index = next % 128;
        if (next % 2 == 0) {
            StringCipher.decodeLabel();
            throw null;
        }
        java.lang.String s = StringCipher.decodeLabel();
        int next1 = index + 95;
        stateSeed = next1 % 128;

        if (next1 % 2 != 0) {
            throw null;
        }

        return s;
    }

    @Override
    public final void checkEligibility(
            com.cysafen.cbp.usecase.enrollment.eligibility.check.callback.DeviceEligibilityCallback callback
    ) {
        // Both counters change with no parity check, so any exception here comes from the
        // eligibility call itself.
        stateSeed = (index + 37) % 128;
        DeviceEligibility.checkEligibility(callback);
        index = (stateSeed + 119) % 128;
    }

    @Override
    public final void loadCardStatus(Callback callback) {
        index = (stateSeed + 33) % 128;
        CallbackDispatcher2.postCallback(callback);
        int next = stateSeed + 87;
        index = next % 128;

        // The callback has already been posted when this check runs, so a throw does not undo it;
        // for example stateSeed 1 gives next 88, which is even and throws ArithmeticException.
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public final void openSession() {
        int next = stateSeed + 85;
        index = next % 128;
        SessionLauncher.openSession();

        // SessionLauncher.openSession has already run when this check throws; an even next raises
        // NullPointerException and skips the second counter step.
        if (next % 2 == 0) {
            throw null;
        }

        int next1 = stateSeed + 29;
        index = next1 % 128;

        if (next1 % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public final void reportFailure() {
        int next = index + 17;
        stateSeed = next % 128;
        MpaStatusManager.reportFailure();

        // The failure is reported before the parity check; for example index 1 gives next 18,
        // which is even, so the call returns normally.
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void notifyCallback(Callback callback) {
        int next = index + 95;
        stateSeed = next % 128;
        // The callback is passed with null as the second argument; as in reportFailure, an odd
        // next throws only after the call.
        MpaStatusManager.notifyCallback(callback, null);

        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final java.util.List<CardInfo> getCards() {
        // No parity check here, so the list comes straight from CardManager.
        index = (stateSeed + 85) % 128;
        java.util.List<CardInfo> list = CardManager.getCards();
        stateSeed = (index + 13) % 128;
        return list;
    }

    @Override
    public final void validate(ValidationUtils utils) {
        // The validation is handed to Executor2 and runs inside run(). The anonymous Runnable
        // keeps its own counters, runIndex and runSeed, apart from the class counters.
        Executor2.execute(
                new Runnable() {
                    private static int runIndex = 1;
                    private static int runSeed;

                    @Override
                    public void run() {
                        runIndex = (runSeed + 65) % 128;
                        CardManager.validate(utils);
                        int next = runIndex + 67;
                        runSeed = next % 128;

                        // This throw happens inside run, after CardManager.validate has been
                        // called.
                        if (next % 2 != 0) {
                            throw null;
                        }
                    }
                });

        index = (stateSeed + 67) % 128;
    }

    @Override
    public final void loadCardStatusFor(java.lang.String s, Callback callback) {
        stateSeed = (index + 123) % 128;
        // The card status request is already sent when the parity check below can throw.
        CardManager.fetchCardStatus(s, callback);
        int next = stateSeed + 91;
        index = next % 128;

        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final java.lang.String getVersion() {
        index = (stateSeed + 91) % 128;
        // The value returned is the card id from CardManager.
        java.lang.String s = CardManager.getCardId();
        int next = index + 17;
        stateSeed = next % 128;

        if (next % 2 != 0) {
            throw null;
        }

        return s;
    }

    @Override
    public final com.cysafen.cbp.wallet.common.model.MpaStatus getProgress() {
        int next = index + 39;
        stateSeed = next % 128;

        // On odd next the status is fetched and then dropped before NullPointerException;
        // getToken, getCardStatus and getName follow the same pattern.
        if (next % 2 != 0) {
            MpaStatusManager.getMpaStatus();
            throw null;
        }

        com.cysafen.cbp.wallet.common.model.MpaStatus status;
        status = MpaStatusManager.getMpaStatus();
        stateSeed = (index + 123) % 128;

        return status;
    }

    @Override
    public final boolean isEnabled(java.lang.String s) {
        index = (stateSeed + 17) % 128;
        // The result is held while the counter is checked, and an even next throws instead of
        // returning it.
        boolean result = ValueChecker.isValid(s);
        int next = stateSeed + 43;
        index = next % 128;

        if (next % 2 == 0) {
            throw null;
        }

        return result;
    }

    @Override
    public final byte[] getToken() {
        int next = index + 117;
        stateSeed = next % 128;

        if (next % 2 != 0) {
            CvmManager.getKeyData();
            throw null;
        }

        // The key data array from CvmManager is returned as received.
        byte[] bs = CvmManager.getKeyData();
        stateSeed = (index + 59) % 128;

        return bs;
    }

    @Override
    public final void updateCardData(java.lang.String s, Map map, Callback callback) {
        stateSeed = (index + 105) % 128;
        // The request is sent before the odd-next check can throw.
        CvmManager.sendRequest(s, map, callback);
        int next = index + 13;
        stateSeed = next % 128;

        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final java.util.List<com.cysafen.cbp.wallet.common.model.CvmType> getCvmTypes() {
        index = (stateSeed + 51) % 128;
        java.util.List<com.cysafen.cbp.wallet.common.model.CvmType> activeCvms;
        // Reads the active CVM list from CvmManager's current state, with no parity check.
        activeCvms = CvmManager.getState().getActiveCvms();
        stateSeed = (index + 69) % 128;

        return activeCvms;
    }

    @Override
    public final com.cysafen.cbp.wallet.common.model.CardStatus getCardStatus() {
        int next = index + 67;
        stateSeed = next % 128;

        if (next % 2 != 0) {
            CardManager.getStatus();
            throw null;
        }

        com.cysafen.cbp.wallet.common.model.CardStatus status;
        status = CardManager.getStatus();
        stateSeed = (index + 91) % 128;

        return status;
    }

    @Override
    public final void startSession(java.lang.String s, Callback callback) {
        int next = stateSeed + 43;
        index = next % 128;
        CardManager.loadCardInfo(s, callback);

        // Card info loading has already started when this check throws, and the second index
        // update is then skipped.
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }

        index = (stateSeed + 85) % 128;
    }

    @Override
    public final void loadCardMetaData(
            java.lang.String s,
            com.cysafen.cbp.usecase.lifecycle.provide.cardmetadata.callback.CardMetaDataCallback callback
    ) {
        int next = stateSeed + 13;
        index = next % 128;
        // The metadata load is started before the even-next check can throw.
        CardManager.loadMetaData(s, callback);

        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void checkWalletCvm(CheckWalletCvmCallback callback, BiometricInfo info) {
        int next = index + 57;
        stateSeed = next % 128;
        // The biometric CVM check runs before the parity check.
        WalletCvmDispatch.verifyCvmBiometric(callback, info);

        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void verifyCvm(com.cysafen.cbp.wallet.common.model.CvmType type, Callback callback, BiometricInfo info) {
        index = (stateSeed + 79) % 128;
        // CVM verification is already under way when an odd next throws.
        CvmManager.verifyCvm(type, callback, info);
        int next = index + 9;
        stateSeed = next % 128;

        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void authorizeWithBiometric(Callback callback, BiometricInfo info) {
        index = (stateSeed + 41) % 128;
        // Verification runs first; an odd next then raises ArithmeticException rather than
        // NullPointerException.
        ValueChecker.verify(callback, info);
        int next = index + 9;
        stateSeed = next % 128;

        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public final void sendData(byte[] bs, Callback callback) {
        // Both writes go to stateSeed, so the first is overwritten and only index + 31 remains
        // after the call.
        stateSeed = (index + 1) % 128;
        ValueChecker.verify(bs, callback);
        stateSeed = (index + 31) % 128;
    }

    @Override
    public final void cancelCvm(com.cysafen.cbp.wallet.common.model.CvmType type, Callback callback) {
        index = (stateSeed + 63) % 128;
        // Delegates to CvmManager.selectCvm; both writes go to index, so it ends as stateSeed +
        // 61.
        CvmManager.selectCvm(type, callback);
        index = (stateSeed + 61) % 128;
    }

    public final void reset(Callback callback) {
        int next = index + 95;
        stateSeed = next % 128;
        // The reset runs before the odd-next check, which throws ArithmeticException.
        ValueChecker.reset(callback);

        if (next % 2 != 0) {
            throw new ArithmeticException();
        }

        stateSeed = (index + 67) % 128;
    }

    @Override
    public final java.util.List<Transaction> getTransactions(java.lang.String s) {
        stateSeed = (index + 73) % 128;
        // The transactions for s are loaded before the counter check decides whether they are
        // returned.
        java.util.List<Transaction> list = TransactionFetcher.loadTransactions(s);
        int next = index + 125;
        stateSeed = next % 128;

        if (next % 2 != 0) {
            throw null;
        }

        return list;
    }

    @Override
    public final void updateCard(java.lang.String s, java.lang.String s1, Callback callback) {
        int next = index + 29;
        stateSeed = next % 128;
        // The payment request for s and s1 is dispatched before the odd-next check.
        RequestDispatcher.dispatchPayment(s, s1, callback);

        if (next % 2 != 0) {
            throw null;
        }

        index = (stateSeed + 107) % 128;
    }

    @Override
    public final java.lang.String getName(java.lang.String s) {
        int next = index + 99;
        stateSeed = next % 128;

        if (next % 2 != 0) {
            RequestDispatcher.fetchToken(s);
            throw null;
        }

        // Returns the token fetched for s; on the odd branch above the same fetch ran once and its
        // result was dropped.
        return RequestDispatcher.fetchToken(s);
    }

    @Override
    public final boolean isReady() {
        index = (stateSeed + 97) % 128;
        // The NFC readiness flag is returned only when next is even.
        boolean result = NfcController.isReady();
        int next = index + 73;
        stateSeed = next % 128;

        if (next % 2 != 0) {
            throw null;
        }

        return result;
    }

    public final void activate(Callback callback) {
        index = (stateSeed + 115) % 128;
        // Activation and the two counter updates run with no parity check.
        NfcController.activate(callback);
        stateSeed = (index + 37) % 128;
    }

    public final void deactivate(Callback callback) {
        int next = stateSeed + 39;
        index = next % 128;
        // Deactivation runs before an even next throws NullPointerException.
        NfcController.deactivate(callback);

        if (next % 2 == 0) {
            throw null;
        }
    }

    // The six transactions below each fit two or more of the bodies above (openSession/reportFailure,
    // notifyCallback/reset(Callback)/activate/deactivate) in an order the tree does not give.
    @Override
    public final void registerCallback(Callback callback) {
        throw new UnsupportedOperationException("registerCallback: one of notifyCallback, reset(Callback), activate, deactivate; the tree does not say which");
    }

    @Override
    public final void authorize(Callback callback) {
        throw new UnsupportedOperationException("authorize: one of notifyCallback, reset(Callback), activate, deactivate; the tree does not say which");
    }

    @Override
    public final void cancelOperation(Callback callback) {
        throw new UnsupportedOperationException("cancelOperation: one of notifyCallback, reset(Callback), activate, deactivate; the tree does not say which");
    }

    @Override
    public final void loadCards(Callback callback) {
        throw new UnsupportedOperationException("loadCards: one of notifyCallback, reset(Callback), activate, deactivate; the tree does not say which");
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("reset: one of openSession, reportFailure; the tree does not say which");
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("close: one of openSession, reportFailure; the tree does not say which");
    }
}
