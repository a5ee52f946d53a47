/*
 * Models a mobile PIN verification event. Each constructor tags it with the PIN_VERIFICATION
 * action kind, the MOBILE_PIN_VERIFICATION analytics context and a CVM_TYPE attribute of
 * MOBILE_PIN before calling start(). Equality and hashing are defined over the encoded data bytes
 * and the cvmType, and canEqual lets subclasses opt out so that equality stays symmetric. The
 * identifier used by result events is the card id from the base event.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;

import java.util.Arrays;

public class MobilePinCvm extends BaseEvent {
    private static int auxVar;
    private static int opVar = 1;
    AuthCallback cvmType;
    byte[] data;

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            auxVar = (opVar + 97) % 128;
            return true;
        }

        if (!(o instanceof MobilePinCvm)) {
            int i = opVar + 91;
            auxVar = i % 128;
            return i % 2 == 0 ? false : result;
        }

        MobilePinCvm other = (MobilePinCvm) o;

        // Asking the other object rather than this one keeps a.equals(b) and b.equals(a) in
        // agreement when a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }

        // Arrays.equals compares contents, and it treats two null arrays as equal.
        if (!Arrays.equals(getData(), other.getData())) {
            opVar = (auxVar + 41) % 128;
            return false;
        }

        AuthCallback this$cvmType = getCvmType();
        AuthCallback other$cvmType = other.getCvmType();
        // Two null cvmType values count as equal, so two events made by the callback or
        // no-argument constructor with equal data compare equal.
        if (this$cvmType == null) {
            int i = auxVar + 85;
            opVar = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            if (other$cvmType == null) {
                return true;
            }
        } else if (this$cvmType.equals(other$cvmType)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        opVar = (auxVar + 83) % 128;
        int result = Arrays.hashCode(getData());
        AuthCallback $cvmType = getCvmType();
        int typeHash;
        if ($cvmType == null) {
            opVar = (auxVar + 39) % 128;
            typeHash = 43;
        } else {
            typeHash = $cvmType.hashCode();
        }
        int i = auxVar + 39;
        opVar = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        // The hash is (dataHash + 59) * 59 + typeHash. For example, null data (hash 0) and a null
        // cvmType give (0 + 59) * 59 + 43 = 3524.
        result += 59;
        return result * 59 + typeHash;
    }

    protected boolean canEqual(Object other) {
        int i = auxVar;
        opVar = (i + 7) % 128;
        boolean condition = other instanceof MobilePinCvm;
        int i1 = i + 125;
        opVar = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return condition;
    }

    public byte[] getData() {
        int i = opVar + 111;
        auxVar = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return data;
    }

    public AuthCallback getCvmType() {
        int i = auxVar;
        int i1 = i + 37;
        opVar = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        AuthCallback type = cvmType;
        i += 121;
        opVar = i % 128;
        return type;
    }

    /**
     * Binds the callback but leaves cvmType null.
     */
    public MobilePinCvm(byte[] encodedFallbackCvJson, Callback callback) {
        setRecords(new ActionKind[]{ActionKind.PIN_VERIFICATION});
        setBinder(callback);
        data = encodedFallbackCvJson;

        setContext(AnalyticsEvent.MOBILE_PIN_VERIFICATION);
        getAttributes()
                .put(EventParam.CVM_TYPE, CvmType.MOBILE_PIN.name());

        start();
    }

    /**
     * In the card-based form, the card goes to the base event and cvmType is fixed to
     * AuthCallback.DEFAULT.
     */
    public MobilePinCvm(byte[] encodedMobilePinCodeType, Card initialContext) {
        super(initialContext);
        setRecords(new ActionKind[]{ActionKind.PIN_VERIFICATION});
        cvmType = AuthCallback.DEFAULT;
        data = encodedMobilePinCodeType;

        setContext(AnalyticsEvent.MOBILE_PIN_VERIFICATION);
        getAttributes()
                .put(EventParam.CVM_TYPE, CvmType.MOBILE_PIN.name());

        start();
    }

    /**
     * Leaves both data and cvmType null.
     */
    public MobilePinCvm() {
        setRecords(new ActionKind[]{ActionKind.PIN_VERIFICATION});

        setContext(AnalyticsEvent.MOBILE_PIN_VERIFICATION);
        getAttributes()
                .put(EventParam.CVM_TYPE, CvmType.MOBILE_PIN.name());

        start();
    }

    /** The id the event is for: its card's id (as CallbackRequest2's). */
    public String getIdentifier() {
        return getCardId();
    }
}
