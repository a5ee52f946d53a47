package o;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

/**
 * A visitor intended to install native libraries.
 */
interface NativeLibVisitor {
  void visit(ZipFile file, Set entries) throws IOException;
}
