/*
 * Models a payment request that carries a session id, a card scheme parsed from a payload string,
 * a callback binder and the DEFAULT action kind. It also declares thirteen shared constants built
 * with the no-argument constructor. getId returns the session id. equals, hashCode and canEqual
 * all step the class-wide counters mask and seed, and the first two throw on the wrong parity, so
 * their outcome depends on what ran before.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;

/**
 * No fields take part in equality, so a PaymentRequest instance equals only itself once the
 * state checks pass.
 */
public class PaymentRequest extends BaseEvent implements CardKey {

    // The request kinds the SDK's commands name (distinct values: callers only pass and compare them).
    public static final PaymentRequest DEFAULT = new PaymentRequest();
    public static final PaymentRequest DEFAULT_TYPE = new PaymentRequest();
    public static final PaymentRequest WALLET_PIN = new PaymentRequest();
    public static final PaymentRequest HTTP_CLIENT = new PaymentRequest();
    public static final PaymentRequest STATUS_QUERY = new PaymentRequest();
    public static final PaymentRequest REPERSONALIZATION = new PaymentRequest();
    public static final PaymentRequest MERCHANT_LOOKUP = new PaymentRequest();
    public static final PaymentRequest CARD_LOOKUP = new PaymentRequest();
    public static final PaymentRequest CARD_UPDATE = new PaymentRequest();
    public static final PaymentRequest CARD_ENROLLMENT = new PaymentRequest();
    public static final PaymentRequest CARD_CHECK = new PaymentRequest();
    public static final PaymentRequest VTS_PENDING = new PaymentRequest();
    public static final PaymentRequest MC_PENDING = new PaymentRequest();

    /**
     * This field is stored by setSessionId and returned by getId; null is stored as is.
     */
    private String sessionId;
    /**
     * This field is set from CardScheme.fromString(payload) in the full constructor, or directly
     * by setRequestContext.
     */
    private CardScheme scheme;

    /**
     * Base constructor.
     * @param sessionId Parameter of the session.
     * @param payload Payload of the session.
     * @param callback Callback of the session.
     */
    public PaymentRequest(final String sessionId, final String payload, final Callback callback) {
        setSessionId(sessionId);
        setBinder(callback);

        // Each construction passes a fresh one-element array holding ActionKind.DEFAULT.
        setRecords(new ActionKind[]{ActionKind.DEFAULT});
        setRequestContext(CardScheme.fromString(payload));
    }
    /**
     * mask and seed are static, so every PaymentRequest, the thirteen constants included, shares
     * them, and a call on one object changes what the next call on any other does.
     */
    private static int mask;
    private static int seed = 1;

    public PaymentRequest() {
    }

    /** The request kind's code (PaymentPayload sends it); the kinds' codes are not in the tree. */
    public String getCode() {
        throw new UnsupportedOperationException("PaymentRequest.getCode: the request kinds' codes are not in the tree");
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRequestContext(CardScheme scheme) {
        this.scheme = scheme;
    }

    /** The session the request belongs to. */
    @Override
    public String getId() {
        return sessionId;
    }

    @Override
    public boolean equals(Object o) {
        int i = mask;
        int i1 = i | 0x2d;
        int i2 = i1 << 1;
        int i3 = i & 0x2d;
        int i4 = -(i1 & ~i3);
        // i5 is mask + 45, so an odd mask makes it even and equals throws a NullPointerException;
        // the initial mask of 0 gives seed 45.
        int i5 = (i2 ^ i4) + ((i4 & i2) << 1);
        int result = i5 % 128;
        seed = result;
        if (i5 % 2 == 0) {
            throw null;
        }
        if (o == this) {
            int i7 = i ^ 0x2d;
            int i8 = i3 << 1;
            int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
            seed = i9 % 128;
            if (i9 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!(o instanceof PaymentRequest)) {
            int i7 = result & 0x2d;
            int i8 = result ^ 0x2d | i7;
            int i9 = (((i7 | i8) << 1) - (i7 ^ i8)) % 128;
            mask = i9;
            int i10 = i9 & 0x4f;
            int i11 = (i9 | 0x4f) & ~i10;
            int i12 = i10 << 1;
            seed = ((i11 ^ i12) + ((i12 & i11) << 1)) % 128;
            return false;
        }
        if (!((PaymentRequest) o).canEqual(this)) {
            int i7 = seed + 24;
            int i8 = (~i7 + (i7 << 1)) % 128;
            mask = i8;
            seed = ((i8 ^ 0x75) + ((i8 & 0x75) << 1)) % 128;
            return false;
        }
        // With mask 0 at entry, seed was 45, and canEqual then set mask to 72 and seed to 119. i10
        // here is therefore 87, which is odd, so distinct requests compare as false.
        int i7 = mask;
        int i8 = i7 & 0xf;
        int i9 = i7 ^ 0xf | i8;
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        seed = i10 % 128;
        if (i10 % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = mask;
        int i1 = i ^ 0x4d;
        int i2 = (i & 0x4d) << 1;
        // seed becomes (mask + 77) % 128. The call returns the identity hash only when that value + 5
        // is even, and throws otherwise.
        int i3 = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        seed = i3;
        int i4 = i3 & 5;
        int i5 = ((i3 | 5) & ~i4) + (i4 << 1);
        // mask ends as seed + 5, that is, the entry mask plus 82 mod 128; from mask 0 it is 82,
        // which is even and keeps the next equals from throwing.
        mask = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return System.identityHashCode(this);
    }

    protected boolean canEqual(final Object other) {
        int i4 = seed;
        int i1 = i4 & 0x1b;
        // This works out to seed + 27 mod 128, and seed then becomes that value + 47; there is no
        // parity check here, so canEqual itself does not throw.
        int result = (((i4 ^ 0x1b | i1) << 1) - ((i4 | 0x1b) & ~i1)) % 128;
        mask = result;
        boolean b = other instanceof PaymentRequest;
        int i3 = result ^ 0x2f;
        int i5 = (result & 0x2f | i3) << 1;
        int i6 = -i3;
        seed = ((i5 ^ i6) + ((i6 & i5) << 1)) % 128;
        return b;
    }
}
