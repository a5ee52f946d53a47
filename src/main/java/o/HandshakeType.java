package o;

/** The side of a handshake that o.ModeResolver maps to a mode. */
public enum HandshakeType {
    CLIENT,
    SERVER,
    UNKNOWN
}
