package app.io;

import java.io.IOException;

/** Where o/TransferTask reads messages from: while hasNext, then close; release runs last in any case. */
public interface InputSource2 {
    boolean hasNext() throws IOException;

    void close() throws IOException;

    void release() throws IOException;
}
