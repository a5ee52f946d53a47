/*
 * Directory-only file filter for ProtocolConfig.SdkScanner: accept returns whether the given File
 * is a directory. It keeps the scanner it was made for, though accept never reads that reference.
 */
package app.payment;

import java.io.File;
import java.io.FileFilter;

class SdkScanner$3 implements FileFilter {
  private static int seed;
  private static int counter;
  static {
    seed = 1;
    counter = 0;
  }
  final ProtocolConfig.SdkScanner outer;

  SdkScanner$3(ProtocolConfig.SdkScanner sdkScanner) {
    this.outer = sdkScanner;
  }

  @Override // java.io.FileFilter
  public boolean accept(File file) {
    int i = seed + 123;
    counter = i % 128;
    if (i % 2 != 0) {
      file.isDirectory();
      throw null;
    }
    // Also false for a path that does not exist, so missing entries are filtered out like plain
    // files.
    boolean isDirectory = file.isDirectory();
    int i2 = counter + 93;
    seed = i2 % 128;
    if (i2 % 2 == 0) {
      throw new ArithmeticException();
    }
    return isDirectory;
  }
}
