package o;

/** A connection handler o/ServerSocketAdapter makes for an accepted socket. */
public interface ServerConnection extends server.ConnectionHandler {
}
