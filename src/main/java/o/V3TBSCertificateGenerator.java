/*
 * A SocketServer whose sessions are PKCS12 objects built from the session name and socket;
 * createSession routes through createPkcs12Session, whose narrower return type gives package code
 * the concrete session type.
 */
package o;

import server.SocketConnection;
import server.SocketServer;

import java.net.ServerSocket;
import java.net.Socket;

public final class V3TBSCertificateGenerator extends SocketServer {
    @Override
    public final SocketConnection createSession(java.lang.String name, Socket socket) {
        return createPkcs12Session(name, socket);
    }

    protected final AESPBEWithMD5And256BitAESCBCOpenSSL createPkcs12Session(java.lang.String name, Socket socket) {
        return new PKCS12(name, socket);
    }

    public V3TBSCertificateGenerator(ServerSocket socket) {
        super(socket);
    }
}
