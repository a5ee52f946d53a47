/*
 * Holds two File references, a primary and a secondary, which are fixed at construction because
 * both fields are final. The getters return them and advance two shared static counters modulo
 * 128.
 */
package app.payment;

import java.io.File;

public class FilePair {
    // Call counters advanced by every getter below.
    private static int opState = 1;
    private static int opSeed;
    protected final File primaryFile;
    protected final File secondaryFile;

    public FilePair(File primaryFile, File secondaryFile) {
        this.primaryFile = primaryFile;
        this.secondaryFile = secondaryFile;
    }

    public File getPrimaryFile() {
        int next = opSeed + 63;
        opState = next % 128;
        if (next % 2 == 0) {
            throw null;
        } else {
            return this.primaryFile;
        }
    }

    public File getSecondaryFile() {
        opState = (opSeed + 33) % 128;
        File result = this.secondaryFile;
        opState = (opSeed + 69) % 128;
        return result;
    }
}
