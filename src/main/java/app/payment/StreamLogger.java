package app.payment;

import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Thread that reads a stream line by line and logs each line.
 */
public class StreamLogger extends Thread {

    /**
     * Prefix.
     */
    private String tag;

    /**
     * Stream reader.
     */
    private BufferedReader reader;

    /**
     * String storage.
     */
    private List<String> sink;

    /**
     * Line event listener.
     */
    private LineListener listener;

    /**
     * Initializes logger.
     *
     * @param prefix The display prefix.
     * @param stream The stream.
     * @param lines  Line list.
     */
    public StreamLogger(final String prefix, final InputStream stream,
                        final List<String> lines) {
        super();
        tag = prefix;
        reader = null;
        sink = null;
        listener = null;
        reader = new BufferedReader(new InputStreamReader(stream));
        sink = lines;
    }

    /**
     * Initializes logger.
     *
     * @param prefix        The display prefix.
     * @param stream        The stream.
     * @param lineListener Line event listener.
     */
    public StreamLogger(final String prefix, final InputStream stream,
                        final LineListener lineListener) {
        super();
        tag = prefix;
        reader = null;
        sink = null;
        listener = null;
        reader = new BufferedReader(new InputStreamReader(stream));
        listener = lineListener;
    }

    @Override
    public void run() {
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                Logger3.error(String.format(decodeString(3637 - KeyEvent.normalizeMetaState(0), "").intern(), tag, line));
                if (sink != null) {
                    sink.add(line);
                }
                if (listener != null) {
                    listener.onLine(line);
                }
            }
        } catch (IOException ex) {
        }
        try {
            reader.close();
        } catch (IOException ex2) {
        }
    }

    /**
     * Line event listener.
     */
    public interface LineListener {
        /**
         * Line available event.
         *
         * @param line The text line.
         */
        void onLine(String line);
    }

    /**
     * Key value.
     */
    private static long key = 2565754997518119997L;

    /**
     * Decodes the encoded string.
     *
     * @param modifiers    Position multiplier.
     * @param encodedInput Encoded string.
     * @return Decoded string.
     */
    private static String decodeString(int modifiers, String encodedInput) {
        char[] charsIn = (encodedInput != null ? encodedInput.toCharArray() : null);

        synchronized (StringDecoderState.LOCK) {
            StringDecoderState.key = modifiers;

            final char[] charsOut = new char[charsIn.length];
            StringDecoderState.position = 0;
            while (StringDecoderState.position < charsIn.length) {
                charsOut[StringDecoderState.position] = (char) (
                        charsIn[StringDecoderState.position] ^
                                StringDecoderState.position * StringDecoderState.key ^ key);

                StringDecoderState.position += 1;
            }

            return new String(charsOut);
        }
    }
}
