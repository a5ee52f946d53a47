package o;

import java.net.Socket;

/** The connection o/ServerSocketAdapter makes for an accepted client socket, under a thread name. */
public final class ClientConnection implements ServerConnection {
    public final String threadName;
    public final Socket socket;

    public ClientConnection(String threadName, Socket socket) {
        this.threadName = threadName;
        this.socket = socket;
    }
}
