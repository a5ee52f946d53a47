package app.payment;

import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;

/**
 * Base of the VTS scheme's CVM and payment-start handlers (CvmVerifier, CardPaymentHandler): the
 * request a card tag names, its CVM check, the card's pending payment and the answer to the caller.
 * The VTS processing behind each is not in the tree, so each throws.
 */
public abstract class PaymentHandlerBase extends ApduHandler {

    /** The request under way for the tag: which request a tag names is not in the tree. */
    protected Object loadRequest(String tag) {
        throw new UnsupportedOperationException("the VTS request a card tag names is not in the tree");
    }

    /** Checks the request's CVM of the given type with the data the event gave: the VTS check is not in the tree. */
    protected boolean checkCvm(CallbackRequest2 request, CvmType type, byte[] data, ActionKind action) {
        throw new UnsupportedOperationException("the VTS card's CVM check is not in the tree");
    }

    /** Marks the card's payment as waiting on (or no longer on) its verified CVM: what it marks is not in the tree. */
    protected void setPending(String tag, boolean pending) {
        throw new UnsupportedOperationException("the VTS card's pending payment mark is not in the tree");
    }

    /** Answers the caller of a payment start: how the SDK answers it is not in the tree. */
    protected void respond(Object responder) {
        throw new UnsupportedOperationException("the answer to a payment start's caller is not in the tree");
    }
}
