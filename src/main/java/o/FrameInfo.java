package o;

/** What a BoundFrame binds; only held and passed. */
public interface FrameInfo {
}
