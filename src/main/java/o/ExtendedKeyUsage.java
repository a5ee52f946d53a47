/*
 * Subclasses implement handle once and cannot tell whether accept or cancel called it, since both
 * are final and pass their arguments on unchanged.
 */
package o;

// Both callbacks are routed to handle().
public abstract class ExtendedKeyUsage extends DERVideotexString {
    @Override
    public final void accept(Zuc256CoreEngine first, Zuc256CoreEngine second) {
        handle(first, second);
    }

    @Override
    public final void cancel(Zuc256CoreEngine first, Zuc256CoreEngine second) {
        handle(first, second);
    }

    protected abstract void handle(Zuc256CoreEngine first, Zuc256CoreEngine second);
}
