/*
 * Socket server over a given ServerSocket that creates handlers through newSocket. newSocket
 * builds a ClientConnection from the thread name and socket it is given.
 */
package o;

import server.ConnectionHandler;
import server.SocketServer;

import java.net.ServerSocket;
import java.net.Socket;

public final class ServerSocketAdapter extends SocketServer {
    public ServerSocketAdapter(ServerSocket serverSocket) {
        super(serverSocket);
    }

    @Override
    public final ConnectionHandler createHandler(java.lang.String threadName, Socket socket) {
        return newSocket(threadName, socket);
    }

    protected final ServerConnection newSocket(java.lang.String threadName, Socket socket) {
        return new ClientConnection(threadName, socket);
    }
}
