package o;

/**
 * The spec an o/SpecHolder holds (never read).
 */
public interface Spec {
}
