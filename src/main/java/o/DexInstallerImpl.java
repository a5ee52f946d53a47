/*
 * Binds the ClassLoaderInstaller calls to helpers. installDex forwards to DexInstaller.install
 * with fixed extra arguments, and installLibraries forwards the loader and set to
 * Headers.ResultCallback.
 */
package o;

import java.io.File;
import java.util.Set;

public final class DexInstallerImpl implements ClassLoaderInstaller {
    @Override
    public final boolean installDex(final ClassLoader classLoader, final File file, final File file2, final boolean z) {
        return DexInstaller.install(classLoader, file, file2, z,
                new DefaultArraySerializersByteArraySerializer(), "path", new XMSSKeyGenerationParameters());
    }

    @Override
    public final void installLibraries(ClassLoader classLoader, Set set) {
        Headers.ResultCallback(classLoader, set, new MainDispatcherFactory());
    }
}
