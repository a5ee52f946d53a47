/*
 * Downloads a URL's body into a byte array of at most 1048576 bytes. create returns null for an
 * empty string or a malformed URL instead of throwing. fetchBytes rejects an advertised length
 * over the cap, reads through a stream capped one byte past the limit into growing buffers, joins
 * them, and rejects a result over the cap. close cancels the task stored in future, interrupting
 * it.
 */
package app;

import android.graphics.Bitmap;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.concurrent.Future;

public final class ImageFetch implements Closeable {
    // masked key words used to decode obfuscated method names
    private static int[] keyWords = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    final URL url;
    /**
     * Volatile, so a task stored by one thread is visible to the thread that calls close.
     */
    volatile Future<?> future;
    TaskHandle<Bitmap> pendingTask;

    private ImageFetch(URL url2) {
        this.url = url2;
    }

    /**
     * Returns null rather than throwing for null or empty input and for strings that are not valid
     * URLs.
     */
    public static ImageFetch create(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new ImageFetch(new URL(str));
        } catch (MalformedURLException unused) {
            return null;
        }
    }

    /**
     * The whole body sits in one catch of Throwable, so checked exceptions such as IOException
     * leave through sneakyThrow without being declared.
     */
    final byte[] fetchBytes() {
        try {
            URLConnection openConnection = this.url.openConnection();
            // A Content-Length of -1, meaning unknown, passes this check. The stream cap and the
            // final length check still bound the result.
            if (openConnection.getContentLength() > 1048576) {
                throw new IOException("Content-Length exceeds max size of 1048576");
            }
            InputStream inputStream = openConnection.getInputStream();
            byte[] bytes;
            readAll:
            {
                try {
                    // The cap is 1048577 bytes, one more than the limit, so an oversized body
                    // shows up as more than 1048576 bytes and fails the check below.
                    StreamBytes.LimitedStream limitedStream = new StreamBytes.LimitedStream(inputStream, 1048577L);
                    ArrayDeque buffers = new ArrayDeque(20);
                    // Integer.highestOneBit(0) is 0, so the first buffer gets 128 bytes.
                    int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) << 1));
                    int i = 0;
                    // Each buffer is filled completely before the next is allocated. A read of -1
                    // joins the buffers, which hold i bytes in total. Buffer sizes run 128, 512,
                    // 2048, 8192, 16384, and so on.
                    while (i < 2147483639) {
                        int chunkSize = Math.min(min, 2147483639 - i);
                        byte[] chunk = new byte[chunkSize];
                        buffers.add(chunk);
                        int offset = 0;
                        while (offset < chunkSize) {
                            int read = limitedStream.read(chunk, offset, chunkSize - offset);
                            if (read == -1) {
                                bytes = StreamBytes.concatBuffers(buffers, i);
                                break readAll;
                            }
                            offset += read;
                            i += read;
                        }
                        // next buffer grows fourfold while small, then twofold, clamped to the int range
                        long j = ((long) min) * (min < 4096 ? 4 : 2);
                        min = j > 2147483647L ? Integer.MAX_VALUE : j < -2147483648L ? Integer.MIN_VALUE : (int) j;
                    }
                    if (limitedStream.read() != -1) {
                        throw new OutOfMemoryError("input is too large to fit in a byte array");
                    }
                    bytes = StreamBytes.concatBuffers(buffers, 2147483639);
                } catch (Throwable th) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable closeFailure) {
                            // reports the close failure through a method looked up by its decoded name
                            try {
                                Object[] args = {closeFailure};
                                int[] encoded = {-1544819547, 114010981, -1371551389, 1887105361, -1921468587, 530432428, 938196926, 1017096822};
                                int length = AndroidCharacter.getMirror('0') - 35;
                                Object[] decoded = new Object[1];
                                decryptString(encoded, length, decoded);
                                Throwable.class.getMethod((String) decoded[0], Throwable.class).invoke(th, args);
                            } catch (Throwable reflectionFailure) {
                                // Unwraps an invocation failure so that its cause, not the
                                // reflection wrapper, is thrown.
                                Throwable cause = reflectionFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionFailure;
                            }
                        }
                    }
                    throw th;
                }
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (Log.isLoggable("FirebaseMessaging", 2)) {
                int length = bytes.length;
            }
            if (bytes.length > 1048576) {
                throw new IOException("Image exceeds max size of 1048576");
            }
            return bytes;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() {
        // Precondition: future must be set, since it is dereferenced here. cancel(true) interrupts
        // a running task.
        this.future.cancel(true);
    }

    /**
     * Reads input two ints at a time as one 64-bit block and runs 16 Feistel rounds over an
     * 18-word schedule taken from keyWords, each word XORed with a mask. The schedule is
     * reshuffled before and after each block. input must have even length, and the first size
     * chars become data[0].
     */
    private static void decryptString(int[] input, int size, Object[] data) {
        CipherState state = new CipherState();
        char[] block = new char[4];
        char[] chars = new char[(input.length * 2)];
        int[] key = keyWords;
        if (key != null) {
            int[] unmasked = new int[key.length];
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] = (int) (key[i] ^ 0xa37629adfd50337aL);
            }
            key = unmasked;
        }
        int[] schedule = new int[key.length];
        int[] source = keyWords;
        if (source != null) {
            int[] unmasked = new int[source.length];
            for (int i2 = 0; i2 < unmasked.length; i2++) {
                unmasked[i2] = (int) (source[i2] ^ 0xa37629adfd50337aL);
            }
            source = unmasked;
        }
        System.arraycopy(source, 0, schedule, 0, schedule.length);
        state.word2 = 0;
        while (state.word2 < input.length) {
            block[0] = (char) (input[state.word2] >> 16);
            block[1] = (char) input[state.word2];
            block[2] = (char) (input[state.word2 + 1] >> 16);
            block[3] = (char) input[state.word2 + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            CipherState.shuffleKey(schedule);
            for (int round = 0; round < 16; round++) {
                state.left ^= schedule[round];
                state.right = CipherState.subWord(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            int last = state.left;
            state.left = state.right;
            state.right = last;
            state.right ^= schedule[16];
            state.left ^= schedule[17];
            int left = state.left;
            int right = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.shuffleKey(schedule);
            chars[state.word2 * 2] = block[0];
            chars[(state.word2 * 2) + 1] = block[1];
            chars[(state.word2 * 2) + 2] = block[2];
            chars[(state.word2 * 2) + 3] = block[3];
            state.word2 += 2;
        }
        data[0] = new String(chars, 0, size);
    }

    /**
     * The generic cast is erased, so any throwable is rethrown unchecked. It never returns, which
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
