/*
 * Builds requests through a fluent builder. create makes a RequestBuilder, each with-style call
 * returns that same builder, and build or send ends the chain with a new RequestFactory whose send
 * then runs. The builder keeps none of the values it is given: its methods only move the builder's
 * two static counters and check their parity. The enclosing class keeps its own counter pair,
 * which only create and send change. Call order does not matter to the counters, because every
 * builder method leaves them with the parity the next call needs.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.MpaStatus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestFactory {
    // Counters stirred on every call; the parity checks below throw on an unexpected state.
    private static int sequence = 0;
    /**
     * In the outer pair, create sets offset to sequence + 31 and send sets sequence to offset + 3.
     * From 0 and 1, offset therefore stays odd and send's sum stays even. For example, create
     * gives 0 + 31 = 31, then send computes 34.
     */
    private static int offset = 1;

    /**
     * Only moves the counters. It throws when offset is even, which the create and send cycle
     * never leaves behind.
     */
    public void send() {
        int next = offset + 3;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public static class RequestBuilder {
        private static int offset = 0;
        /**
         * The builder's pair starts at offset 0 and sequence 1, and every builder method keeps
         * offset even and sequence odd, so each check throws only if that parity is broken. For
         * example, withLabel from sequence 1 gives offset 44 and then sequence 81, which is odd,
         * so it passes.
         */
        private static int sequence = 1;

        /**
         * Private, so builders come only from create. Both arguments are dropped.
         */
        private RequestBuilder(AnalyticsEvent label, EventLevel museId) {}

        /** The event's parameters as the builder holds them: it stores none of its fields, so none. */
        public Map<String, String> getParams() {
            return new HashMap<>();
        }

        /**
         * Sets sequence to offset + 115 (add 116, then subtract 1), which is odd for an even
         * offset. offset itself is left unchanged.
         */
        public void resetCounters() {
            int next = offset + 116;
            sequence = (next - 1) % 128;
        }

        /**
         * offset + 9 is odd for an even offset, so the check passes. sequence is then overwritten
         * from the same start, 19 past it. Both arguments are dropped.
         */
        public RequestBuilder withField(EventParam articulator, String alignment) {
            int start = offset;
            int next = start + 9;
            sequence = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
            sequence = (start + 19) % 128;
            return this;
        }

        /**
         * Writes offset from sequence alone: an odd sequence plus 9 keeps offset even.
         */
        public void clearState() {
            offset = (sequence + 9) % 128;
        }

        /**
         * Both sums add an odd number to the odd sequence, so both are even and neither check
         * throws. The second sum overwrites offset.
         */
        public RequestBuilder withJson(JSONObject format) {
            int start = sequence;
            int next = start + 117;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
            next = start + 115;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * Throws on an even sum, which an even offset plus 93 never gives.
         */
        public RequestBuilder resetParams() {
            int next = offset + 93;
            sequence = next % 128;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
            return this;
        }

        public RequestBuilder withLabel(String expression) {
            int next = (sequence + 43) % 128;
            offset = next;
            int check = next + 37;
            sequence = check % 128;
            if (check % 2 == 0) {
                throw new ArithmeticException();
            }
            return this;
        }

        /**
         * Has no check. For example, offset 0 gives sequence 97 and then offset 194 % 128 = 66.
         */
        public RequestBuilder withFailure(Failure safetyNet) {
            int next = (offset + 97) % 128;
            sequence = next;
            offset = (next + 97) % 128;
            return this;
        }

        /**
         * Same two checks as withJson, using 119 and 99 added to sequence. Both sums are even for
         * an odd sequence.
         */
        public RequestBuilder verify() {
            int start = sequence;
            int next = start + 119;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            next = start + 99;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            return this;
        }

        /**
         * The parameter and byte array are dropped; only offset moves, to sequence + 73.
         */
        public RequestBuilder withBytes(EventParam pair, byte[] temperature) {
            int next = sequence + 73;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            return this;
        }

        /**
         * sequence is written twice from the same start. Only the second value, offset + 79, is
         * checked and kept.
         */
        public RequestBuilder normalize() {
            int start = offset;
            sequence = (start + 89) % 128;
            int next = start + 79;
            sequence = next % 128;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
            return this;
        }

        /** Marks the event as flagged (CardAuthHandler's failures): the builder keeps no mark, like its other fields. */
        public RequestBuilder flagged() {
            return this;
        }

        /** Makes the event a timed one (SessionLauncher): the builder keeps no timing, like its other fields. */
        public RequestBuilder timed() {
            return this;
        }

        /** Starts the timed event's clock: the builder keeps no timing. */
        public RequestBuilder start() {
            return this;
        }

        /** The timed event's id: the builder keeps no id, and what id the analytics give it is not in the tree. */
        public String getEventId() {
            throw new UnsupportedOperationException("the timed analytics event's id is not in the tree");
        }

        /** Builds the event and sends it: the terminal call of most tracking chains. */
        public void send() {
            // Each call makes a fresh RequestFactory, so the outer counter step in send runs once
            // per chain.
            build().send();
        }

        public RequestFactory build() {
            RequestFactory request = new RequestFactory();
            // Moves the builder's sequence, not the outer one. The factory is built with no
            // arguments, so none of the chain's values reach it.
            sequence = (offset + 21) % 128;
            return request;
        }

        public RequestBuilder reset() {
            int next = sequence + 117;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
            return this;
        }

        public RequestBuilder withReference(String bytes) {
            int next = sequence + 23;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            return this;
        }

        public Map<String, String> toMap() {
            // The map is always empty, because nothing is put into it before it is returned.
            HashMap<String, String> map = new HashMap<>();
            int next = sequence + 3;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
            return map;
        }

        /**
         * Two checks in a row: offset + 111 must be odd, and that remainder + 23 must be even.
         * Both hold for an even offset; for example, 0 gives 111 and then 134 % 128 = 6.
         */
        public RequestBuilder withCode(String musicHelper) {
            int next = offset + 111;
            int wrapped = next % 128;
            sequence = wrapped;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
            int check = wrapped + 23;
            offset = check % 128;
            if (check % 2 != 0) {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * Same shape as withField: a checked sum from offset, then sequence is reset to offset +
         * 69.
         */
        public RequestBuilder withValue(EventParam album, Object field) {
            int start = offset;
            int next = start + 113;
            sequence = next % 128;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
            sequence = (start + 69) % 128;
            return this;
        }

        /** A value without its parameter (DefaultModuleSix): not stored, like the builder's other fields. */
        public RequestBuilder withValue(Object value) {
            return this;
        }

        /** A field without its parameter (DefaultModuleSix): not stored, like the builder's other fields. */
        public RequestBuilder withField(String value) {
            return this;
        }

        /**
         * Same shape as withJson, but the two checks throw different exception types. Both sums
         * are even for an odd sequence.
         */
        public RequestBuilder withNote(String rope) {
            int start = sequence;
            int next = start + 71;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            next = start + 29;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * Has no check. For example, offset 0 gives sequence 123 and then offset 232 % 128 = 104.
         */
        public RequestBuilder finish() {
            int next = (offset + 123) % 128;
            sequence = next;
            offset = (next + 109) % 128;
            return this;
        }

        public RequestBuilder clearFields() {
            int next = sequence + 65;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * The map is not read, so a null or empty map behaves the same as any other.
         */
        public RequestBuilder withParams(Map<String, String> rope) {
            int next = offset + 91;
            sequence = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
            return this;
        }

        /**
         * The first write to sequence is overwritten at once by offset + 79.
         */
        public RequestBuilder withHandler(AnalyticsAction store) {
            int start = offset;
            sequence = (start + 9) % 128;
            sequence = (start + 79) % 128;
            return this;
        }

        public RequestBuilder withFlag(EventParam album, boolean soundtrack) {
            int next = sequence + 95;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * The check uses the unreduced sum offset + 99; offset then moves to 53 past its
         * remainder.
         */
        public RequestBuilder applyCardStatus(CardStatus album) {
            int next = offset + 99;
            int wrapped = next % 128;
            sequence = wrapped;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
            offset = (wrapped + 53) % 128;
            return this;
        }

        /**
         * Here the check comes after the remainder is taken. Because 128 is even, reducing first
         * does not change the parity of (offset + 71) % 128 + 55.
         */
        public RequestBuilder applyMpaStatus(MpaStatus album) {
            int next = (offset + 71) % 128;
            sequence = next;
            int check = next + 55;
            offset = check % 128;
            if (check % 2 != 0) {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * Same two steps as withLabel, using 11 and 67. From sequence 1 this gives offset 12 and
         * sequence 79.
         */
        public RequestBuilder withMessage(String message) {
            int next = (sequence + 11) % 128;
            offset = next;
            int check = next + 67;
            sequence = check % 128;
            if (check % 2 == 0) {
                throw new ArithmeticException();
            }
            return this;
        }

        /**
         * sequence is written twice from one start; only offset + 31 is checked and kept.
         */
        public RequestBuilder withSource(String source) {
            int start = offset;
            sequence = (start + 13) % 128;
            int next = start + 31;
            sequence = next % 128;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
            return this;
        }

        public RequestBuilder withTag(String tag) {
            int next = sequence + 47;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            return this;
        }

        public RequestBuilder withMpaStatus(MpaStatus status) {
            int next = sequence + 35;
            offset = next % 128;
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * Unlike applyCardStatus, this has no check. For example, offset 0 gives sequence 99 and
         * then offset 174 % 128 = 46.
         */
        public RequestBuilder withCardStatus(CardStatus status) {
            sequence = (offset + 99) % 128;
            offset = (sequence + 75) % 128;
            return this;
        }

        /** The event's session, status and extras; like the other entries they are not stored. */
        public RequestBuilder withSession(String session) {
            return this;
        }

        public RequestBuilder withStatus(CardStatus status) {
            return this;
        }

        public RequestBuilder withExtras(Map<String, String> extras) {
            return this;
        }

        /** The event's extra attribute; like the other entries it is not stored. */
        public RequestBuilder setExtra(Object extra) {
            return this;
        }

        /**
         * Checks offset + 83 before storing its remainder in sequence, then moves offset 55 past
         * that remainder. The kind is dropped.
         */
        public RequestBuilder withActionKind(ActionKind kind) {
            int next = offset + 83;
            int wrapped = next % 128;
            sequence = wrapped;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
            offset = (wrapped + 55) % 128;
            return this;
        }

        /**
         * The array is not read, so a null or empty array behaves the same as any other.
         */
        public RequestBuilder withActionKinds(ActionKind[] kinds) {
            int next = offset + 3;
            sequence = next % 128;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * Has no check. For example, sequence 1 gives offset 80 and then sequence 191 % 128 = 63.
         */
        public RequestBuilder withPayload(Payload payload) {
            int next = (sequence + 79) % 128;
            offset = next;
            sequence = (next + 111) % 128;
            return this;
        }

    }

    public RequestFactory() {}

    /**
     * The label and level are passed to the private constructor, which drops them. The outer
     * offset is then set to sequence + 31, the odd value that send relies on.
     */
    public static RequestBuilder create(AnalyticsEvent label, EventLevel museId) {
        RequestBuilder builder = new RequestBuilder(label, museId);
        offset = (sequence + 31) % 128;
        return builder;
    }

}
