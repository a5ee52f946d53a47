package o;

import java.io.Serializable;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The session o/V3TBSCertificateGenerator opens over an accepted socket, under a name: items
 * offered to it wait in its queue until they are drained.
 */
public final class PKCS12 implements AESPBEWithMD5And256BitAESCBCOpenSSL {
    public final String name;
    public final Socket socket;
    private final LinkedBlockingQueue<Serializable> queue = new LinkedBlockingQueue<>();

    public PKCS12(String name, Socket socket) {
        this.name = name;
        this.socket = socket;
    }

    @Override
    public boolean offerItem(Serializable serializable) {
        return queue.offer(serializable);
    }

    @Override
    public void drainQueue(BlockingQueue<Serializable> blockingQueue) {
        queue.drainTo(blockingQueue);
    }
}
