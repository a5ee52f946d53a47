/*
 * Stateless static helpers: widening int or long arrays to long[], a prefix test on byte arrays,
 * lowercase hex encoding, and thin wrappers over Os.lseek and
 * MediaMetadataRetriever.setDataSource.
 */
package o;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

final class DecryptedPOP {
	static long[] cancel(java.lang.Object obj) {
		final long[] r;
		if (obj instanceof int[]) {
			int[] input = (int[]) obj;
			r = new long[input.length];
			for (int i = 0; i < input.length; i++) {
				r[i] = (long) input[i];
			}
		} else if (obj instanceof long[]) {
			// A long[] is returned as is, so the caller shares it with obj; any other type gives
			// null.
			r = (long[]) obj;
		} else {
			r = null;
		}
		return r;
	}

	/**
	 * True only when b is non-null and a starts with every byte of b; an empty b gives true, and a
	 * null a throws.
	 */
	static boolean nextFloat(byte[] a, byte[] b) {
		boolean r = true;
		if (b != null) {
			if (a.length < b.length) {
				r = false;
			} else {
				for (int i = 0; i < b.length; i++) {
					if (a[i] != b[i]) {
						r = false;
						break;
					}
				}
			}
		} else {
			r = false;
		}
		return r;
	}

	static java.lang.String nextFloat(byte[] buffer) {
		int n = buffer.length;
		StringBuilder out = new StringBuilder(2 * 4);
		for (int i = 0; i < buffer.length; i++) {
			// Each byte becomes two lowercase hex digits, so {0x0A, -1} gives "0aff"; %x formats a
			// negative Byte as its unsigned value.
			out.append(java.lang.String.format("%02x", buffer[i]));
		}
		return out.toString();
	}

    static class nextFloat {
        static long nextFloat(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return Os.lseek(fd, offset, whence);
        }
    }

    static class MediaRetrieverHelper {
        static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }
}
