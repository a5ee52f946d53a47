/*
 * Implements FileOperations on java.nio.file, converting each FilePath to a Path through its
 * string form. readAttributes maps BasicFileAttributes into a FileAttributes value without
 * following symbolic links. move performs an atomic rename that replaces any existing destination.
 * Checked exceptions from the NIO calls pass through sneakyThrow, so they escape the overriding
 * methods undeclared.
 */
package o;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileOperations {
    @Override
    public final FileAttributes readAttributes(FilePath file) {
        try {
            Path path = Paths.get(file.toString());
            BasicFileAttributes attrs;
            try {
                // NOFOLLOW_LINKS makes a symbolic link report its own attributes, so
                // isSymbolicLink can be true here. A FileSystemException, such as one for a
                // missing file, makes the method return null rather than throw.
                attrs = Files.readAttributes(path, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException e) {
                return null;
            }
            // Only symbolic links have their target read, and that target is converted back into a
            // FilePath through the factory.
            Path linkTarget = attrs.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            boolean isFile = attrs.isRegularFile();
            boolean isDirectory = attrs.isDirectory();
            FilePath symLink = linkTarget != null ? FilePath.FACTORY.fromFile(FilePath.FACTORY, linkTarget) : null;
            long sizeInBytes = attrs.size();
            FileTime creationTime = attrs.creationTime();
            Long createdTimeMs = creationTime != null ? Long.valueOf(creationTime.toMillis()) : null;
            // A time of zero milliseconds is treated as unknown: a creation time at the epoch, 0
            // ms, becomes null just like a missing value.
            if (createdTimeMs == null || createdTimeMs.longValue() == 0) {
                createdTimeMs = null;
            }
            FileTime modifiedAtTime = attrs.lastModifiedTime();
            Long modifiedAtTimeMs = modifiedAtTime != null ? Long.valueOf(modifiedAtTime.toMillis()) : null;
            if (modifiedAtTimeMs == null || modifiedAtTimeMs.longValue() == 0) {
                modifiedAtTimeMs = null;
            }
            FileTime lastAccessTime = attrs.lastAccessTime();
            Long lastAccessedTimeMs = null;
            if (lastAccessTime != null) {
                // The last access time follows the same zero-as-unknown rule, written without an
                // intermediate boxed value.
                long accessedMillis = lastAccessTime.toMillis();
                if (accessedMillis != 0) {
                    lastAccessedTimeMs = Long.valueOf(accessedMillis);
                }
            }
            return new FileAttributes(isFile, isDirectory, symLink, Long.valueOf(sizeInBytes), createdTimeMs, modifiedAtTimeMs, lastAccessedTimeMs, null, 128, null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void move(FilePath source, FilePath destination) {
        try {
            try {
                // ATOMIC_MOVE with REPLACE_EXISTING replaces an existing destination in one step.
                // The NIO missing-file and unsupported-operation errors are translated into
                // java.io exceptions for callers.
                Files.move(Paths.get(source.toString()), Paths.get(destination.toString()), new CopyOption[]{StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING});
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final java.lang.String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
