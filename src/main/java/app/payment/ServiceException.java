package app.payment;

import android.widget.ExpandableListView;

public class ServiceException extends RuntimeException {

	private static long seed = 3434066913619458043L;
	private CheckMessages detail;

	public ServiceException(CheckMessages detail) {
		super(decode(ExpandableListView.getPackedPositionGroup(0L) + 1, "").intern());
		this.detail = detail;
	}

	public CheckMessages getDetail() {
		return this.detail;
	}

	// Decodes an obfuscated string literal; the first four chars of the buffer act as the key.
	private static String decode(int length, String data) {
		char[] chars = data != null ? data.toCharArray() : null;
		String result;
		synchronized (KeyedXorDecoder.lock) {
			char[] buffer = KeyedXorDecoder.prepare(seed, chars, length);
			KeyedXorDecoder.position = 4;
			while (KeyedXorDecoder.position < buffer.length) {
				KeyedXorDecoder.step = KeyedXorDecoder.position - 4;
				buffer[KeyedXorDecoder.position] = (char) (int) (buffer[KeyedXorDecoder.position] ^ buffer[KeyedXorDecoder.position % 4] ^ KeyedXorDecoder.step * seed);
				KeyedXorDecoder.position++;
			}
			result = new String(buffer, 4, buffer.length - 4);
		}
		return result;
	}
}
