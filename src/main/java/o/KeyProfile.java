package o;

/**
 * The scheme and curve kind a key is used with.
 */
public interface KeyProfile {
    KeyScheme getKeySpec();

    CurveKind getCurveKind();
}
