package o;

/** The mode o.ModeResolver gives for each handshake side, in the order of HandshakeType. */
public enum ResolvedMode {
    FIRST,
    SECOND,
    THIRD
}
