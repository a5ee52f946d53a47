/*
 * Joins two OriginatorInfoGenerator instances into one that runs both in order. combine skips the
 * wrapper when either side is empty, so a FieldAccess only ever wraps two non-empty generators and
 * always reports itself non-empty. lookup prefers the first generator's result. prepare and
 * process feed the first generator's output into the second. The two flags are true when either
 * part reports true.
 */
package o;

public final class FieldAccess extends OriginatorInfoGenerator {
    private final OriginatorInfoGenerator first;
    private final OriginatorInfoGenerator second;

    static {
        new FieldAccess.Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private FieldAccess(OriginatorInfoGenerator first, OriginatorInfoGenerator second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The byte argument is ignored; it only selects this overload for combine.
     */
    private FieldAccess(OriginatorInfoGenerator first, OriginatorInfoGenerator second, byte b) {
        this(first, second);
    }

    // Returns the other generator directly when one of them is empty.
    public static final OriginatorInfoGenerator combine(OriginatorInfoGenerator first, OriginatorInfoGenerator second) {
        // For example, combine(empty, g) returns g itself, and only when both a and b are
        // non-empty does combine(a, b) build a new FieldAccess(a, b).
        if (first.isEmpty()) {
            return second;
        }
        return second.isEmpty() ? first : new FieldAccess(first, second, (byte) 0);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    // The first generator's result wins; the second is asked only when it has none.
    @Override
    public final Qualifier lookup(CRMFHelper1 cRMFHelper1) {
        Qualifier result = this.first.lookup(cRMFHelper1);
        return result == null ? this.second.lookup(cRMFHelper1) : result;
    }

    @Override
    public final CRMFHelper1 prepare(CRMFHelper1 cRMFHelper1, HandshakeType handshakeType) {
        return this.second.prepare(this.first.prepare(cRMFHelper1, handshakeType), handshakeType);
    }

    @Override
    public final boolean isIgnorable() {
        // Either part's flag is enough, and the second part is not asked when the first already
        // returns true.
        return this.first.isIgnorable() || this.second.isIgnorable();
    }

    @Override
    public final boolean isRequired() {
        return this.first.isRequired() || this.second.isRequired();
    }

    @Override
    public final KeyInfo2 process(KeyInfo2 keyInfo2) {
        return this.second.process(this.first.process(keyInfo2));
    }
}
