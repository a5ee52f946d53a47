package o;

/** The property binding a BoundFrame is built with; only held and passed. */
public interface PropertyBinding {
}
