/*
 * Visitor that runs installLibs with a SecondaryInstaller bound to this object. Through this
 * object, the shared AtomicBoolean and entry set are reachable from package code.
 */
package o;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

final class SecondaryChecks implements NativeLibVisitor {
  private ApkInfo info;
  private NativeLibExtractor tracker;

  final AtomicBoolean headersState;
  final Set entries;

  @Override
  public final void visit(ZipFile file, Set entries) throws IOException {
    // The entries parameter, not the field of the same name, is what gets installed.
    tracker.installLibs(info, entries, new SecondaryInstaller(this));
  }

  SecondaryChecks(NativeLibExtractor tracker, ApkInfo info, Set entries, AtomicBoolean headers) {
    this.tracker = tracker;
    this.info = info;
    this.entries = entries;
    headersState = headers;
  }
}
