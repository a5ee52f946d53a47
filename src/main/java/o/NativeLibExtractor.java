/*
 * Scans an APK's zip entries for lib/<abi>/<name>.so and groups them by ABI. For each library name
 * it keeps one entry, from the most preferred device ABI, and hands that set to a visitor while
 * the zip is still open. installLibs then maps each chosen entry to a file under a per-APK library
 * directory. It checks that the file stays inside that directory and tells the installer whether
 * the existing file can be kept.
 */
package o;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Extracts application native libraries from the zip entries of an APK.
 */
public final class NativeLibExtractor {
  final NativeLibPaths paths;
  // Matches lib entries and parses the ABI and the lib name.
  private static final Pattern LIB_PATTERN =
      Pattern.compile("lib/([^/]+)/(.*\\.so)$");

  /**
   * The visitor receives the open ZipFile, so it must finish all entry reads inside visit; the
   * file is closed once visit returns.
   */
  static void extractNativeLibs(ApkInfo apkInfo, NativeLibVisitor visitor) throws IOException {
    ZipFile zipFile = null;
    try {
      zipFile = new ZipFile(apkInfo.getApkPath());

      java.lang.String key = apkInfo.getKey();

      Map<java.lang.String, Set<AbiEntry>> libMap = new HashMap();

      Enumeration<? extends ZipEntry> entries = zipFile.entries();
      while (entries.hasMoreElements()) {
        ZipEntry potNat = entries.nextElement();
        java.lang.String zipElName = potNat.getName();
        Matcher matcher = LIB_PATTERN.matcher(zipElName);

        // For example, lib/arm64-v8a/libfoo.so gives ABI arm64-v8a and name libfoo.so. Because the
        // name group allows slashes, lib/x86/sub/libbar.so gives the name sub/libbar.so.
        if (matcher.matches()) {
          java.lang.String tmpAbi = matcher.group(1);
          java.lang.String possNative = matcher.group(2);

          java.lang.Object[] zips = new java.lang.Object[] {key, possNative, tmpAbi};
          if (libMap.get(tmpAbi) == null) {
            libMap.put(tmpAbi, new HashSet());
          }
          libMap.get(tmpAbi).add(new AbiEntry(potNat, possNative));
        }
      }

      // Keeps the first library of each name, in the device's ABI preference order.
      Map<java.lang.String, AbiEntry> priorityLibs = new HashMap<>();

      // If SUPPORTED_ABIS is [arm64-v8a, armeabi-v7a] and libfoo.so exists under both, the
      // arm64-v8a entry is kept. ABIs the device does not list are ignored.
      for (java.lang.String supportedAbi : Build.SUPPORTED_ABIS) {
        if (libMap.containsKey(supportedAbi)) {
          java.lang.Object[] anotherArray = new java.lang.Object[]{supportedAbi};

          for (AbiEntry lib : libMap.get(supportedAbi)) {
            java.lang.String libName = lib.libName;

            if (!priorityLibs.containsKey(libName)) {
              priorityLibs.put(libName, lib);
            }
          }
        } else {
          java.lang.Object [] arrayTwo = new java.lang.Object[]{supportedAbi};
        }
      }

      visitor.visit(zipFile, new HashSet<>(priorityLibs.values()));

      zipFile.close();
    } catch (IOException e) {
      // zipFile is null when opening the archive itself failed. A failure while closing is
      // attached to the original exception, which is then rethrown.
      if (zipFile != null) {
        try {
          zipFile.close();
        } catch (IOException closeError) {
          ErrorUtils.addSuppressed(e, closeError);
        }
      }
      throw e;
    }
  }

  /**
   * The target is <libDir>/<apk key>/<libName>. The per-APK directory is created before each entry
   * is checked.
   */
  final void installLibs(ApkInfo apkInfo, Set libEntries, NativeLibInstaller installer) throws
          IOException {
    for (AbiEntry lib : (Set<AbiEntry>) libEntries) {
      File libDir = NativeLibPaths.resolve(paths.getLibDir(), apkInfo.getKey());
      NativeLibPaths.ensureDir(libDir);
      File libFile = NativeLibPaths.resolve(libDir, lib.libName);
      // A name such as ../x.so would canonicalise outside libDir. Rejecting it here means the
      // installer never writes outside that directory.
      if (!isInsideDir(libDir, libFile)) {
        throw new IOException("Native library path outside of library directory: " + lib.libName);
      }

      // upToDate is true only when the file exists, its length equals the entry's uncompressed
      // size, and it is not writable. An unknown entry size (-1) never matches.
      if (!libFile.exists() || libFile.length() != lib.entry.getSize() ||
              libFile.canWrite()) {
        installer.install(lib, libFile, false);
      } else {
        installer.install(lib, libFile, true);
      }
    }
  }

  private static boolean isInsideDir(File dir, File file) throws IOException {
    java.lang.String dirPath = dir.getCanonicalPath();
    java.lang.String filePath = file.getCanonicalPath();
    // The trailing separator keeps /data/lib from counting as a parent of /data/lib2/x.so, because
    // that path does not start with /data/lib/.
    if (!dirPath.endsWith(File.separator)) {
      dirPath = dirPath + File.separator;
    }
    return filePath.startsWith(dirPath);
  }

  NativeLibExtractor(NativeLibPaths paths) {
    this.paths = paths;
  }
}
