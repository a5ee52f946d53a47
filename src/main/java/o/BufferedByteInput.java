/*
 * Declares a byte reader that is both a ByteInput and a ReadableByteChannel, offering fixed-width
 * integer reads with Le-suffixed variants, UTF-8 strings, byte arrays, slices and an InputStream
 * view.
 */
package o;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedByteInput extends ByteInput, ReadableByteChannel {
   long readLong() throws EOFException;

   BufferedByteInput peek();

   /**
    * Reports through its boolean return value, while require declares EOFException instead.
    */
   boolean request(long byteCount);

   int readInt() throws EOFException;

   short readShort() throws EOFException;

   InputStream inputStream();

   SkeinSkeinMacKeyGenerator_512_384 buffer();

   void skip(long byteCount) throws EOFException;

   int readIntLe() throws EOFException;

   long readLongLe() throws EOFException;

   boolean exhausted();

   byte[] readByteArray(long byteCount) throws EOFException;

   short readShortLe() throws EOFException;

   java.lang.String readUtf8(long byteCount) throws EOFException;

   /**
    * Takes a limit and, unlike readUtf8, declares no EOFException.
    */
   java.lang.String readUtf8Line(long limit);

   byte readByte() throws EOFException;

   void require(long byteCount) throws EOFException;

   long readAll(ByteOutput sink);

   java.lang.String getName();

   ByteSlice slice(long byteCount) throws EOFException;
}
