/*
 * ContextBase subclass that passes the helper and recipient to its superclass and keeps one extra
 * value, which it shows only through toString.
 */
package o;

public final class SkeinParameterSpec extends ContextBase implements registerForActivityResult {
    private final setInitialRunAttemptCount count;

    public SkeinParameterSpec(setInitialRunAttemptCount count, CRMFHelper1 helper, JceKEKRecipient recipient) {
        super(helper, recipient);
        this.count = count;
    }

    @Override
    public final java.lang.String toString() {
        // String concatenation calls count's toString, or prints "null" when count is null.
        return "Cxt { " + this.count + " }";
    }
}
