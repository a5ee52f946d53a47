package app.io;

/**
 * A super-interface of o.AESPBEWithMD5And256BitAESCBCOpenSSL (the session that offers and drains
 * queued items, a server.SocketConnection); no caller uses a member of it.
 */
public interface la extends server.SocketConnection {
}
