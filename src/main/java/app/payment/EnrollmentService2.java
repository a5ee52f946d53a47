/*
 * Validates card-enrollment input and hands it to the shared client from ActionRegistry, or
 * reports why it could not. submit checks the scheme string and raw card bytes and dispatches an
 * EnrollmentRequest2. submitRequest and submitCard wrap enrollment parameters in a CardEvent
 * together with an analytics record map. Each submit method sends nothing when callback is null
 * and calls dispatchFailure when checkState() is false. fetchData posts a SessionToken3 to the
 * client and reads back a byte array; stateA and stateB are static counters advanced modulo 128
 * throughout.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.application.StringCipher;

/**
 * Service responsible for the enrollment flow of cards.
 */
public class EnrollmentService2 extends StringCipher {

    // Internal state for logic
    private static int stateA;
    /**
     * The methods below read and rewrite these two counters on each call.
     */
    private static int stateB = 1;

    public static byte[] fetchData() {
        // postSticky returns the RequestContext that the bytes are read from; the fallback passed
        // is a one-element array holding an empty byte array.
        RequestContext client = ActionRegistry.getClient().postSticky(new SessionToken3());

        // fetch data
        byte[] result = client.getOrDefault(byte[].class, new byte[][]{new byte[0]});

        // update state
        int ctr = stateB;
        // Equals ctr + 35, since (a & b) + (a | b) is a + b; with stateB = 1 this is 36.
        int mix = (ctr & 0x23) - ~(ctr | 0x23) - 1;
        stateA = mix % 128;
        if (mix % 2 != 0) throw null;
        return result;
    }

    /**
     * Submit enrolment request.
     */
    public static void submit(byte[] data, String schemeStr, String metaInfo, Callback callback) {
        int t1 = stateB;
        int lo = t1 & 0x21;
        int hi = t1 ^ 0x21 | lo;
        // Works out to stateB + 33, the sum of t1 & 0x21 and t1 | 0x21.
        int t2 = ((lo | hi) << 1) - (hi ^ lo);
        int t3 = t2 % 128;
        stateA = t3;
        if (t2 % 2 != 0) throw null;

        // With a null callback there is no way to report back, so nothing is dispatched or logged
        // and only the counters move.
        if (callback == null) {
            t3 += 87;
            stateB = t3 % 128;
        } else if (!checkState()) {
            int c2 = (stateB ^ 0x3F) + ((stateB & 0x3F) << 1);
            stateA = c2 % 128;
            if (c2 % 2 != 0) {
                dispatchFailure(AnalyticsEvent.ADD_CARD, callback);
                throw null;
            }
            dispatchFailure(AnalyticsEvent.ADD_CARD, callback);
        } else {
            // A null schemeStr and a scheme that parses to NONE both end in the INVALID_SCHEME
            // report below.
            CardScheme scheme = CardScheme.fromString(schemeStr);
            if (!ArgumentUtils.anyNull(new Object[]{schemeStr})) {
                stateA = (9 + stateB) % 128;
                if (!scheme.equals(CardScheme.NONE)) {
                    if (data != null) {
                        t1 = stateB;
                        int low = t1 & 0x1F;
                        int rest = (t1 | 0x1F) & ~low;
                        int dbl = low << 1;
                        int v = ((rest | dbl) << 1) - (rest ^ dbl);
                        stateA = v % 128;
                        if (v % 2 != 0) {
                            int length = data.length;
                            throw null;
                        }
                        // Only non-null, non-empty card bytes are sent; the request carries the
                        // scheme and metaInfo as a CardEnrollment, and the method returns without
                        // logging anything itself.
                        if (data.length != 0) {
                            ActionRegistry.getClient().dispatchRequest(
                                    new EnrollmentRequest2(data, new com.cysafen.cbp.usecase.enrollment.add.card.model.CardEnrollment(scheme, metaInfo), callback));
                            stateA = (31 + stateB) % 128;
                            int a = stateA;
                            stateB = ((a & 0x64) + (a | 0x64) - 1) % 128;
                            return;
                        }
                    }

                    // Reached when data is null or empty: the failure is recorded as an ADD_CARD
                    // analytics event carrying the scheme string and also posted as an ErrorEvent,
                    // while callback is not used.
                    RequestFactory.create(AnalyticsEvent.ADD_CARD, EventLevel.DEFAULT)
                            .normalize()
                            .withField(EventParam.CARD_SCHEME, schemeStr)
                            .withFailure(Failure.INVALID_CARD_DATA)
                            .resetCounters();
                    ActionRegistry.getClient().post(new ErrorEvent(com.cysafen.cbp.generic.common.model.ActionKind.ADD_CARD, Failure.INVALID_CARD_DATA));

                    int a = stateA;
                    int m = a & 0x49;
                    int n = a ^ 0x49 | m;
                    stateB = ((m ^ n) + ((n & m) << 1)) % 128;
                    return;
                }
            }

            RequestFactory.create(AnalyticsEvent.ADD_CARD, EventLevel.DEFAULT)
                    .normalize()
                    .withField(EventParam.CARD_SCHEME, schemeStr)
                    .withFailure(Failure.INVALID_SCHEME)
                    .resetCounters();
            ActionRegistry.getClient().post(new ErrorEvent(com.cysafen.cbp.generic.common.model.ActionKind.ADD_CARD, Failure.INVALID_SCHEME));

            int mix = (stateB ^ 0x72) + ((stateB & 0x72) << 1) - 1;
            stateA = mix % 128;
            if (mix % 2 != 0) throw new ArithmeticException();
            return;
        }

        // Reached from the null-callback and checkState-failure branches; stateB becomes stateA +
        // 99.
        stateB = ((stateA & 0x64) + (stateA | 0x64) - 1) % 128;
    }

    /**
     * Submit enrolment request using params.
     */
    public static void submitRequest(com.cysafen.cbp.usecase.enrollment.add.card.model.EnrollmentParams params, Callback callback) {
        int t = stateB;
        // stateA = (stateB + 81) % 128, since twice (t | 0x51) minus (t ^ 0x51) is t + 0x51.
        stateA = (((t ^ 0x51 | t & 0x51) << 1) - (t & ~0x51 | ~t & 0x51)) % 128;

        if (callback == null) {
            t += 51;
        } else if (!checkState()) {
            stateB = (stateA + 105) % 128;
            dispatchFailure(AnalyticsEvent.ENROLL_CARD, callback);
            int u = stateB;
            int o = (u & ~0x31 | ~u & 0x31);
            int a = (u & 0x31) << 1;
            t = ((o | a) << 1) - (a ^ o);
        } else {
            // The analytics builder is normalized and reset first, its map goes into the
            // CardEvent, and verify runs only after dispatchRequest returns; params are passed
            // through unchecked.
            RequestFactory.RequestBuilder record = RequestFactory.create(AnalyticsEvent.ENROLL_CARD, EventLevel.DEFAULT).normalize().reset();
            CardEvent rq = new CardEvent(params, callback, record.toMap());
            ActionRegistry.getClient().dispatchRequest(rq);
            record.verify();

            int u = stateB;
            int o = u & ~0x63 | ~u & 0x63;
            int a = (u & 0x63) << 1;
            t = (o & a) + (a | o);
        }

        // t is the original stateB + 51 on the null-callback path, or the current stateB + 49 or +
        // 99 on the other two; stateB then becomes stateA + 101.
        int nextA = t % 128;
        stateA = nextA;
        int hi = (nextA | 0x65) << 1;
        int lo = -(~nextA & 0x65 | nextA & ~0x65);
        stateB = (((hi | lo) << 1) - (hi ^ lo)) % 128;
    }

    /**
     * Submit enrolment request for a card descriptor.
     */
    public static void submitCard(com.cysafen.cbp.usecase.enrollment.add.card.model.CardDescriptor descriptor, Callback callback) {
        int ctr = stateA;
        int hi = (ctr | 0x1D) << 1;
        int lo = -(ctr & ~0x1D | ~ctr & 0x1D);
        // z = (stateA + 29) % 128.
        int z = ((hi & lo) + (lo | hi)) % 128;
        stateB = z;

        if (callback == null) {
            stateA = (((z ^ 0x59 | z & 0x59) << 1) - (z & ~0x59 | ~z & 0x59)) % 128;
        } else if (checkState()) {
            RequestFactory.RequestBuilder ev = RequestFactory.create(AnalyticsEvent.ENROLL_CARD, EventLevel.DEFAULT).normalize().reset();

            com.cysafen.cbp.usecase.enrollment.add.card.model.EnrollmentParams params;
            // descriptor is read only on this path, so a null callback or a failed checkState
            // never touches it.
            params = com.cysafen.cbp.usecase.enrollment.add.card.model.EnrollmentParams.create()
                                    .withType(descriptor.getValue());
            CardEvent req = new CardEvent(params, callback, ev.toMap());
            ActionRegistry.getClient().dispatchRequest(req);
            ev.verify();

            int s = stateA;
            int m = s & 0x43;
            stateB = (m + (s ^ 0x43 | m)) % 128;
        } else {
            int a = stateB + 62;
            // ~a + (a << 1) is a - 1, so b = stateB + 61; either parity calls dispatchFailure
            // first.
            int b = ~a + (a << 1);
            stateA = b % 128;
            if (b % 2 != 0) {
                dispatchFailure(AnalyticsEvent.ENROLL_CARD, callback);
                throw new ArithmeticException();
            }

            dispatchFailure(AnalyticsEvent.ENROLL_CARD, callback);

            a = stateA;
            int k = a & 0x4B;
            int m = (a ^ 0x4B | k) << 1;
            int n = -((a | 0x4B) & ~k);
            stateB = (((m | n) << 1) - (n ^ m)) % 128;
        }

        int s = stateA;
        int k = s & 0x79;
        int rest = (s | 0x79) & ~k;
        int dbl = k << 1;
        stateB = ((rest & dbl) + (rest | dbl)) % 128;
    }
}
