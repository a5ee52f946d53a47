package o;

/** What a BoundFrame gives back from cancel(); only held and passed. */
public interface FrameContent {
}
