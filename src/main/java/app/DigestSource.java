package app;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * A run of bytes that can be fed into message digests piece by piece (MappedFileSegment maps a
 * region of a file for it).
 */
public interface DigestSource {
    /** Feeds the size bytes starting at offset into every digest given. */
    void feedIntoDigests(MessageDigest[] digests, long offset, int size) throws IOException;

    /** The number of bytes in this source. */
    long size();
}
