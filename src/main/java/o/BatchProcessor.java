/*
 * Walks a directory tree through the given fileSystem, depth first. It lists a directory's
 * children, recurses into those whose metadata has headersState set, and calls nextFloat(child,
 * false) on each child only after that child's subtree is done. Failures on one child do not stop
 * its siblings; the first failure is rethrown once the loop ends.
 */
package o;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class BatchProcessor {
    public static final void processAll(readUtf8Length_slow fileSystem, setupAndRunConstraintTrackingWork directory) {
        try {
            java.util.List<setupAndRunConstraintTrackingWork> children;
            try {
                // Lets the catch below compile; the call may throw it undeclared.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.cancel(directory);
            } catch (FileNotFoundException unused) {
                // A directory that cannot be listed ends the walk quietly, both at the top and in
                // nested calls.
                return;
            }
            IOException iOException = null;
            for (setupAndRunConstraintTrackingWork child : children) {
                try {
                    X509ExtensionsGenerator metadata = fileSystem.KeyAgreementSpiX448UwithSHA512KDF(child);
                    if (metadata == null) {
                        java.lang.String strValueOf = java.lang.String.valueOf(child);
                        StringBuilder sb = new StringBuilder();
                        sb.append("no such file: ");
                        sb.append(strValueOf);
                        throw new FileNotFoundException(sb.toString());
                    }
                    if (metadata.headersState) {
                        processAll(fileSystem, child);
                    }
                    fileSystem.nextFloat(child, false);
                } catch (IOException e) {
                    // Only the first IOException is kept; later ones are dropped, but every
                    // remaining child is still visited.
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable throwable) {
            // Rethrows the checked IOException unchanged even though processAll declares no throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
