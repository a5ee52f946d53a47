package o;

import java.io.File;

final class FileExistsChecker implements FileComparator {
    /**
     * Resolves a path reflectively from the two files and checks whether it exists.
     */
    @Override
    public final boolean compareFiles(java.lang.Object sources, File device, File target) {
        java.lang.String s = (java.lang.String) ReflectionUtils.invokeOnClass(sources.getClass(), java.lang.String.class,
                File.class, device, File.class, target);
        return new File(s).exists();
    }
}
