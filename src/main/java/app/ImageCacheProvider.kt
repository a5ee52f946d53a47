/*
 * Lazily builds one process-wide ImageCache under a lock and returns that same cache on later
 * calls. The first call measures the root prefix of the fixed directory name. A name with no root
 * prefix is joined to the base directory from ImageUtils, and the result goes to the builder as a
 * StoragePath.
 */
package app

import android.content.Context
import java.io.File

@Suppress("ConvertObjectToDataObject")
object ImageCacheProvider {
  private var diskCache: ImageCache? = null

  /**
   * Locking on the object means concurrent first calls build only one cache; diskCache is read and
   * written only inside this lock.
   */
  fun cacheDirFor(context: Context): ImageCache = synchronized(this) {
    var cache = diskCache

    if (cache == null) {
      val builder = ImageCache.Builder()
      val baseDir = ImageUtils.baseDir(context)
      var directory = File("image_cache")
      val path = directory.path
      val firstSeparator = TextSearch.indexOf(path, File.separatorChar, 0, false)
      // Length of the path's root prefix; zero means the path is relative
      val rootLength = if (firstSeparator == 0) {
        // A leading double separator marks a server-style root that runs through the separator
        // after the share name; for \\host\share\x the separators at 6 and 12 give a length of 13.
        if (path.length > 1 && path[1] == File.separatorChar) {
          val secondSeparator = TextSearch.indexOf(path, File.separatorChar, 2, false)
          if (secondSeparator >= 0) {
            val thirdSeparator = TextSearch.indexOf(path, File.separatorChar, secondSeparator + 1, false)
            if (thirdSeparator >= 0) thirdSeparator + 1 else path.length
          } else {
            1
          }
        } else {
          1
        }
      } else if (firstSeparator > 0 && path[firstSeparator - 1] == ':') {
        firstSeparator + 1
      } else if (firstSeparator == -1 && TextSearch.endsWith(path, ':', false)) {
        path.length
      } else {
        0
      }

      // A relative path is resolved against the base directory
      if (rootLength <= 0) {
        val base = baseDir.toString()
        // A separator is inserted only when the base is non-empty and lacks a trailing one, so the
        // join never doubles it.
        directory = if (base.length != 0 && !TextSearch.endsWith(base, File.separatorChar, false)) {
          File(StringBuilder().append(base).append(File.separatorChar).append(directory).toString())
        } else {
          File(StringBuilder().append(base).append(directory).toString())
        }
      }

      builder.directory = StoragePath.Companion.fromFile(StoragePath.Companion, directory)
      cache = builder.build()
      diskCache = cache
    }

    cache
  }
}
