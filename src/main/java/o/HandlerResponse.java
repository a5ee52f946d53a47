package o;

/**
 * The answer an o/alt/ResultListener gives on success; its users read no member of it.
 */
public interface HandlerResponse {
}
