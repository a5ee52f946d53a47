package server;

/** What a SocketServer makes to handle one accepted socket; its callers only hand it on. */
public interface ConnectionHandler {
}
