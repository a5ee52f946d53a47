package o;

/**
 * The byte routine the keyed scrambler of o/WorkConstraintsTracker calls on each key byte (hidden data):
 * a routine of the hidden-string machinery the tree lacks, so it throws when first used (README
 * "Hidden strings") and no transform of hidden data runs.
 */
public final class ByteMapper {
    private ByteMapper() {
    }

    public static byte identity(byte value) {
        StandardDSAEncoding.routineNotAvailable("ByteMapper.identity");
        return value;
    }
}
