package app.io;

import java.io.IOException;

/** Where o/TransferTask writes each message: reads the next one from the source through the message's buffer. */
public interface MessageSink {
    void transfer(InputSource2 source, BufferedMessage message) throws IOException;
}
