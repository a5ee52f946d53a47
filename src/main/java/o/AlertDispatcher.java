package o;

/** The dispatcher an AlertRegistrar registers with; only passed on. */
public interface AlertDispatcher {
}
