/*
 * A Closeable sink with write methods keyed by an int field, taking a string, double, bytes, long,
 * or no value.
 */
package o;

import java.io.Closeable;

public interface setPopupBackgroundResource extends Closeable {

    void ResultCallback(int field, java.lang.String val);

    void cancel(int field);

    void cancel(int field, double val);

    void cancel(int field, byte[] val);

    void writeLong(int field, long val);

}
