/*
 * A NumberParsing subclass whose nextFloat returns the Thread it was given at construction.
 */
package o;

public final class ThreadHolder extends NumberParsing {
    private final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread nextFloat() {
        return this.thread;
    }
}
