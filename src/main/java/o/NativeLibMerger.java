/*
 * Visitor that installs the selected entries through a ZipEntryExtractor, which fills a fresh set,
 * and then adds that set's contents to the caller-supplied libs set.
 */
package o;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipFile;

final class NativeLibMerger implements NativeLibVisitor {
  private ApkInfo info;
  private Set libs;
  private NativeLibExtractor tracker;

  @Override
  public final void visit(ZipFile file, Set entries) throws IOException {
    Set libs = this.libs;
    NativeLibExtractor tracker = this.tracker;
    ApkInfo info = this.info;

    // The results are gathered separately and merged only after installLibs returns, so an
    // IOException leaves libs unchanged.
    HashSet extracted = new HashSet<>();
    tracker.installLibs(info, entries,
            new ZipEntryExtractor(extracted, info, file));

    libs.addAll(extracted);
  }

  NativeLibMerger(NativeLibExtractor tracker, Set libs, ApkInfo info) {
    this.tracker = tracker;
    this.libs = libs;
    this.info = info;
  }
}
