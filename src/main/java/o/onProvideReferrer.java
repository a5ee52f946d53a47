package o;

/**
 * Holds a type token: ResultCallback gives the class of R (o/TypeHolder stores it; the string loaders
 * o/ScopedStringLoader, o/TimedStringLoader, o/IcListRequestHandler hand one out).
 */
public abstract class onProvideReferrer<R> {
    public abstract Class<R> ResultCallback();
}
