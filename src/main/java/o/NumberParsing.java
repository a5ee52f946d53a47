package o;

/**
 * Base of an event loop that runs on one thread (the coroutines EventLoopImplPlatform shape): nextFloat gives that
 * thread. o/ThreadHolder (a blocking event loop over a given thread) extends it.
 */
public abstract class NumberParsing {
    protected abstract Thread nextFloat();
}
