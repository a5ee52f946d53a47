/*
 * Runnable that moves messages from an input source into a sink until the source runs out or the
 * thread is interrupted, reusing one buffer for every message. Exceptions from the loop and from
 * releasing the source go to the error handler instead of escaping run.
 */
package o;

import app.io.BufferedMessage;
import app.io.ErrorHandler;
import app.io.InputSource2;
import app.io.MessageSink;
import app.io.ReusableBuffer;

import java.io.IOException;

public final class TransferTask implements Runnable {
	private final MessageSink writer;
	private final InputSource2 reader;
	private final ErrorHandler errorHandler;

	@Override
	public void run() {
		try {
			final ReusableBuffer buffer = new ReusableBuffer();
			final BufferedMessage message = BufferedMessage.of(buffer);
			// Thread.interrupted clears the interrupt flag as it checks it, so a stopped loop
			// leaves the flag cleared.
			while (!Thread.interrupted() && reader.hasNext()) {
				writer.transfer(reader, message);
				// Emptying the shared buffer after each transfer keeps one message's bytes from
				// reaching the next.
				buffer.reset();
			}
			// close runs only after a normal finish, while release in the finally block runs on
			// every path.
			reader.close();
		} catch (final Exception exception) {
			errorHandler.onError(exception);
		} finally {
			try {
				reader.release();
			} catch (final IOException exception) {
				errorHandler.onError(exception);
			}
		}
	}

	public final InputSource2 getReader() {
		return reader;
	}

	TransferTask(final MessageSink writer,
	             final InputSource2 reader,
	             final ErrorHandler errorHandler) {
		this.writer = writer;
		this.reader = reader;
		this.errorHandler = errorHandler;
	}
}
