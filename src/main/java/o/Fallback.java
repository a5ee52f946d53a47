package o;

/** The fallback o/RequestSignerFactory holds (always null there); nothing reads one. */
public interface Fallback {
}
