package o;

import java.util.zip.ZipEntry;

/**
 * An entry in an APK that contains a native library.
 */
public final class AbiEntry {
  /**
   * The library entry.
   */
  public final ZipEntry entry;

  /**
   * The native library binary name.
   */
  public final java.lang.String libName;

  AbiEntry(ZipEntry entry, java.lang.String libName) {
    this.entry = entry;
    this.libName = libName;
  }
}
