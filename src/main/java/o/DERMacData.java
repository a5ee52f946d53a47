/*
 * Defines a string-keyed store that can open stores and find sessions, with a builder that picks
 * the size limit. Store and Session each expose a directory and a file, and each can be closed.
 * The builder needs its public directory set before build(). It then sizes the result as a
 * fraction of the volume that holds that directory, or uses a fixed size.
 */
package o;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;

public interface DERMacData {
    public interface Store extends Closeable {
        setupAndRunConstraintTrackingWork getDirectory();

        setupAndRunConstraintTrackingWork getFile();

        Session openSession();
    }

    final class Builder {
        private long defaultSize;
        private readUtf8Length_slow type = readUtf8Length_slow.ResultCallback;
        /**
         * Share of the volume's total bytes used as the size when positive.
         */
        private double fraction = 0.02d;
        /**
         * minSize is 10,485,760 bytes (10 MiB) and maxSize is 262,144,000 bytes (250 MiB); both
         * are passed along with the computed size.
         */
        private long minSize = 10485760;
        private long maxSize = 262144000;
        private kotlinx.coroutines.CoroutineDispatcher store = DefaultSerializersStringBuilderSerializer.getSignerFirst();

        /**
         * Must be assigned by the caller before build(); build() fails without it.
         */
        public setupAndRunConstraintTrackingWork directory;

        public final DERMacData build() {
            long l;
            setupAndRunConstraintTrackingWork directory = this.directory;
            if (directory == null) {
                throw new IllegalStateException("directory == null".toString());
            } else if (this.fraction > 0.0d) {
                try {
                    StatFs statFs = new StatFs(new File(directory.toString()).getAbsolutePath());
                    // Total bytes are the block count times the block size; for example 1,000,000
                    // blocks of 4096 bytes is 4,096,000,000 bytes, and times 0.02 gives
                    // 81,920,000, which goes to cancel together with minSize and maxSize.
                    l = WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.cancel((long) (this.fraction * ((double) statFs.getBlockCountLong()) * ((double) statFs.getBlockSizeLong())), this.minSize, this.maxSize);
                } catch (Exception e) {
                    // If querying the volume fails for any reason (for example a missing path),
                    // the size falls back to minSize rather than failing the build.
                    l = this.minSize;
                }
                return new UnsafeMemoryOutput(l, this.directory, this.type, this.store);
            } else {
                return new UnsafeMemoryOutput(this.defaultSize, directory, this.type, this.store);
            }
        }
    }

    public interface Session {
        void close();

        setupAndRunConstraintTrackingWork getDirectory();

        setupAndRunConstraintTrackingWork getFile();

        Store getStore();
    }

    Store openStore(java.lang.String key);

    Session findEntry(java.lang.String key);

    readUtf8Length_slow getDefaultType();
}
