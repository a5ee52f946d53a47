/*
 * Holds a Constants delegate on top of a RequestContext; the constructors can also set the flag or
 * parameter map through the superclass.
 */
package app.payment;

import java.util.Map;

public class ContextHolder extends RequestContext {

    private static int sequence = 1;

    private static int counter;

    private Constants delegate2;

    public Constants getDelegate2() {
        // With counter at its default of 0, next is 61, which is odd, so the check below passes
        // and delegate2 is returned; sequence also becomes 61.
        int next = counter + 0x3d;
        sequence = next % 128;
        // Integrity trap: an even value aborts with a NullPointerException
        if (next % 2 == 0) {
            throw null;
        }
        return delegate2;
    }

    public ContextHolder(Constants delegate) {
        this.delegate2 = delegate;
    }

    public ContextHolder(Constants delegate, boolean flag) {
        setFlag(flag);
        this.delegate2 = delegate;
    }

    public ContextHolder(Constants delegate, Map<String, String> map) {
        this(delegate);
        setParams(map);
    }
}
