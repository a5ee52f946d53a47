package o;

import java.io.File;
import java.io.IOException;

/**
 * An installer for native libraries.
 */
interface NativeLibInstaller {
  /**
   * Installs the native library into the app.
   */
  void install(AbiEntry abiEntry, File libFile, boolean upToDate) throws IOException;
}
