/*
 * Combines la and pq with two queue operations: offering a single Serializable item, and draining
 * items into a given BlockingQueue.
 */
package o;

import app.io.la;
import app.io.pq;

import java.io.Serializable;
import java.util.concurrent.BlockingQueue;

public interface AESPBEWithMD5And256BitAESCBCOpenSSL extends la, pq {
    boolean offerItem(Serializable serializable);

    void drainQueue(BlockingQueue<Serializable> blockingQueue);
}
