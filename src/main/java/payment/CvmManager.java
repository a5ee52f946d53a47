/*
 * Gathers static CVM operations and a nested State holder, and each of them throws
 * UnsupportedOperationException as soon as it is called. A caller that chains
 * getState().getActiveCvms() already fails at getState(). The asynchronous methods fail before
 * their Callback could be reached, so no callback result arrives from them.
 */
package payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo;
import com.cysafen.cbp.wallet.common.model.CvmType;

import java.util.List;
import java.util.Map;

/** The SDK's CVM handling behind the service's CVM transactions; it is not in the tree, so each call throws. */
public final class CvmManager {

    private CvmManager() {
    }

    /** The CVM state the service reads its active CVMs from. */
    public static final class State {
        /**
         * Because State's constructor is private, getState() is the only route shown that could
         * hand out a State object, and that method throws.
         */
        private State() {
        }

        public List<CvmType> getActiveCvms() {
            throw new UnsupportedOperationException("the SDK's CVM state (payment.CvmManager) is not in the tree");
        }
    }

    public static State getState() {
        throw new UnsupportedOperationException("the SDK's CVM state (payment.CvmManager) is not in the tree");
    }

    public static byte[] getKeyData() {
        throw new UnsupportedOperationException("the SDK's CVM key data (payment.CvmManager) is not in the tree");
    }

    public static void sendRequest(String cardSchemeRefId, Map map, Callback callback) {
        throw new UnsupportedOperationException("the SDK's CVM request (payment.CvmManager) is not in the tree");
    }

    public static void verifyCvm(CvmType type, Callback callback, BiometricInfo info) {
        throw new UnsupportedOperationException("the SDK's CVM verification (payment.CvmManager) is not in the tree");
    }

    public static void selectCvm(CvmType type, Callback callback) {
        throw new UnsupportedOperationException("the SDK's CVM selection (payment.CvmManager) is not in the tree");
    }
}
