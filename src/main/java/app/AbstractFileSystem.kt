/*
 * Declares what a file system backend must supply: streams, metadata, listing, symlinks, deletion
 * and the executable flag. It also fixes one process-wide default in SYSTEM, chosen once when the
 * companion is first loaded.
 */
package app

abstract class AbstractFileSystem {
    abstract fun headersState(path: FsPath): FileHandle
    abstract fun source(path: FsPath): FileSource
    abstract fun sink(path: FsPath, exclusive: Boolean): FileSink
    abstract fun appendingSink(path: FsPath, exclusive: Boolean): FileSink
    abstract fun metadata(path: FsPath): FileMetadata
    abstract fun list(dir: FsPath): List<FsPath>
    abstract fun createSymlink(source: FsPath, target: FsPath)
    abstract fun delete(path: FsPath, mustExist: Boolean)
    abstract fun setExecutable(path: FsPath, executable: Boolean)

    companion object {
        // Prefers the NIO-based implementation when java.nio.file is available.
        @JvmField
        val SYSTEM: AbstractFileSystem = try {
            // Only the lookup matters here; if it throws ClassNotFoundException, the legacy
            // implementation is used.
            Class.forName("java.nio.file.Files")
            NioFileSystem()
        } catch (e: ClassNotFoundException) {
            LegacyFileSystem()
        }

        // This runs after SYSTEM is assigned, because companion initializers execute in
        // declaration order.
        init {
            // Both values are created but not kept.
            FsPath.of(System.getProperty("java.io.tmpdir"))
            ClassLoaderFileSystem(ClassLoaderFileSystem::class.java.classLoader)
        }
    }
}
