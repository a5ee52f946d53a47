package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copy bytes from an <code>InputStream</code> to an
 * <code>OutputStream</code>.
 * @param in the <code>InputStream</code> to read from
 * @param out the <code>OutputStream</code> to write to
 * @return the number of bytes copied
 * @throws IOException In case of an I/O problem
 */
public final class DataKt {
	/**
	 * Size of the reusable read buffer; each pass copies at most this many bytes.
	 */
	private static final int BUFFER_SIZE = 8192;

	public static final long copy(InputStream in, OutputStream out, int n) throws IOException {
		byte[] buffer = new byte[BUFFER_SIZE];
		int bytesRead = -1;
		long count = 0;
		// Stops only when read returns -1 at end of stream; neither stream is closed here.
		while ((bytesRead = in.read(buffer)) >= 0) {
			out.write(buffer, 0, bytesRead);
			// A long count cannot overflow past 2 GiB the way an int would.
			count += bytesRead;
		}
		return count;
	}
}
