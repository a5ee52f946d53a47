package o;

/**
 * The request an o/alt/ResultListener handles; its users read no member of it.
 */
public interface HandlerRequest {
}
