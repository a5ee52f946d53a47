package o;

/**
 * The amount of an o/VSDRequestBuilder, compared with equals and hashed.
 */
public interface dl {
}
