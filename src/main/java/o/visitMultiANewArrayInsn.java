/*
 * Holds two boolean flags: ResultCallback, package-private, and isVisible, public.
 */
package o;

public final class visitMultiANewArrayInsn {
    boolean ResultCallback;
    public boolean isVisible;
}
