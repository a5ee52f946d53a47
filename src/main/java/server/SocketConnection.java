package server;

/** A session a SocketServer opens over one accepted socket; its callers only hand it on. */
public interface SocketConnection {
}
