package o;

/** The finder a BoundFrame keeps; only held and passed. */
public interface FrameFinder {
}
