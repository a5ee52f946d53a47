/*
 * Copies one ABI-specific zip entry to a destination file and records every destination in a
 * shared set, even when the install is skipped. Any existing file is deleted first. The entry is
 * then streamed in 4096-byte chunks inside try-with-resources, so both streams close.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class ZipEntryExtractor
      implements
         NativeLibInstaller
{
   private Set                written;
   private LibraryDescriptor descriptor;
   private ZipFile                zipFile;

   @Override
   public final void install(final AbiEntry abiEntry, final File destination, final boolean alreadyInstalled)
            throws IOException
   {
      // The destination is recorded before the early return, so files that are already installed
      // still end up in the set.
      this.written.add(destination);
      if (alreadyInstalled)
      {
         return;
      }
      final Object[] logArgs = {descriptor.getName(),
               abiEntry.abi, descriptor.getDirectory()
               .getAbsolutePath(),
               abiEntry.zipEntry.getName(), destination
               .getAbsolutePath()};
      final ZipFile file = zipFile;
      final ZipEntry entry = abiEntry.zipEntry;
      final byte[] buffer = new byte[4096];
      if (destination.exists())
      {
         destination.delete();
      }
      try (InputStream input = file.getInputStream(entry);
               OutputStream output = new FileOutputStream(destination))
      {
         // The file is made read-only; the already open stream can still write to it.
         destination.setWritable(false, true);
         // The first call removes the owner's write permission, and this call removes it for
         // everyone.
         destination.setWritable(false, false);
         int read;
         // Copying stops at the first non-positive count, and a count of -1 marks the end of the
         // stream.
         while ((read = input.read(buffer)) > 0)
         {
            output.write(buffer, 0, read);
         }
      }
   }

   ZipEntryExtractor(Set written, LibraryDescriptor descriptor, ZipFile zipFile)
   {
      this.written = written;
      this.descriptor = descriptor;
      this.zipFile = zipFile;
   }
}
