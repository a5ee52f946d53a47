/*
 * Opens classpath resources through this class's loader and logs a warning when a resource cannot
 * be found.
 */
package o;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class WorkSpecDao_Impl5 implements shouldSkipField {

    private static final Logger logger;

    static {
        logger = Logger.getLogger(WorkSpecDao_Impl5.class.getName());
    }

    @Override
    public InputStream openStream(String path) {
        // Following Class.getResourceAsStream, a path without a leading "/" is resolved relative
        // to this class's package.
        InputStream stream = WorkSpecDao_Impl5.class.getResourceAsStream(path);
        if(stream == null) {
            WorkSpecDao_Impl5.logger.log(Level.WARNING, String.format("File %s not found", path));
        }

        // The result is null when the resource is missing; callers must check for that and close
        // the stream otherwise.
        return stream;
    }
}
