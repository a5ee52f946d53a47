package server;

import java.net.ServerSocket;
import java.net.Socket;

/**
 * A server on a ServerSocket that makes a connection object for each accepted socket
 * (o/ServerSocketAdapter makes handlers, o/V3TBSCertificateGenerator sessions; each overrides the
 * factory it uses). Nothing in the tree starts one, and its accept loop is not in the tree.
 */
public abstract class SocketServer {
    protected final ServerSocket serverSocket;

    protected SocketServer(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
    }

    /** A handler for an accepted socket, run under the thread name given. */
    public ConnectionHandler createHandler(String threadName, Socket socket) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no connection handlers");
    }

    /** A session for an accepted socket, under the name given. */
    public SocketConnection createSession(String name, Socket socket) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no sessions");
    }
}
