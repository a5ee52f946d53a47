/*
 * LockedFile pairs a file inside a directory with a Lock keyed by that file's absolute path, so
 * every instance naming the same path shares one ReentrantLock. The exclusive flag and channel are
 * only stored here for callers.
 */
package o;

import java.io.File;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedFile {
    public final File file;
    public final Lock lock;
    public final boolean exclusive;
    public FileChannel channel;

    /** One lock per absolute file path, shared by all instances. */
    private static final Map<String, Lock> locks = new HashMap<>();

    public LockedFile(final String file, final File directory, final boolean exclusive) {
        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        this.file = new File(directory, file + "");
        this.lock = lockFor(this.file.getAbsolutePath());
        this.exclusive = exclusive;
    }

    private static Lock lockFor(final String key) {
        // Synchronizing on the map makes the get-then-put atomic, so two threads never create two
        // different locks for one path.
        synchronized (locks) {
            Lock lock = locks.get(key);
            if (lock == null) {
                lock = new ReentrantLock();
                locks.put(key, lock);
            }
            return lock;
        }
    }
}
