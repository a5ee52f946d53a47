/*
 * Passes written bytes through a block-wise cipher object and forwards its output to the wrapped
 * stream. The constructor builds the cipher from the key via the provider. It sizes an input
 * buffer to the block size and an output buffer to the provider's buffer size, and writes the
 * cipher's initial block before any data. Single-byte and array writes both end in the
 * synchronized three-argument write, which processes a block each time the input buffer overflows.
 * close runs the cipher's finish step on what remains, writes that output, and closes the
 * underlying stream.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

final class DSTU4145Mappings extends FilterOutputStream {

  public DSTU4145Mappings(XMSSMTSignatureSpiwithSha256 provider, OutputStream out, byte[] key)
  {
    super(out);
    try
    {
      cipher = provider.parse(key);
      blockSize = provider.getBlockSize();
      inBuffer = ByteBuffer.allocate(blockSize);
      outputBuffer = ByteBuffer.allocate(provider.getBufferSize());
      ((Buffer) inBuffer).limit(blockSize - provider.getCount());
      ByteBuffer ibuf = cipher.initialBlock();
      byte[] temp = new byte[ibuf.remaining()];
      ibuf.get(temp);
      // The initial block reaches the underlying stream before any user data.
      this.out.write(temp);
      // Set only after setup succeeds. write rejects calls and close does nothing while it is
      // false.
      open = true;
    }
    catch (Throwable throwable)
    {
      // Any failure, checked or not, is rethrown unchanged through rethrow, so the constructor
      // need not declare it.
      throw rethrow(throwable);
    }
  }

  private kotlin.jvm.functions.Function1 cipher;
  private ByteBuffer inBuffer;
  private ByteBuffer outputBuffer;
  private int blockSize;
  private boolean open;

  private static int counterLow = 1;
  private static int counterHigh = 0;

  private static long mask = 4415644663925261062L;

  // Decodes an obfuscated string into holder[0].
  private static void decodeString(char chars[], int key, java.lang.Object[] holder) {
    int i = 2%2;
    Scrambler globalGG = new Scrambler();
    globalGG.key = key;
    long[] uints = new long[chars.length];
    globalGG.index = 0;
    int step = counterHigh + 87;
    counterLow = step%128;
    if(step%2==0) {
      int unused = 4 % 3;
    }
    while(globalGG.index < chars.length) {
      int next = counterHigh + 39;
      counterLow = next%128;
      if(next%2==0) {
        uints[globalGG.index] = (long) chars[globalGG.index] | (long) globalGG.index * globalGG.key | mask - -4934492605182138194L;
      }else{
        // Each char is XORed with index times key and with two fixed 64-bit values. The copy loop
        // below then truncates each result to char.
        uints[globalGG.index] = 0xbb85291ea153a8aeL ^ mask ^ ((long) chars[globalGG.index] ^ (long) globalGG.index * (long) globalGG.key);
        globalGG.index++;
      }
    }

    char[] result = new char[uints.length];
    globalGG.index = 0;
    while(globalGG.index < chars.length) {
      result[globalGG.index] = (char) uints[globalGG.index];
      globalGG.index++;
    }

    holder[0] = new java.lang.String(result);
  }

  /**
   * Writes a single byte.
   * Passes the argument to the write(byte[]) method.
   */
  @Override
  public final void write(int b) throws IOException
  {
    int i = 2%2;
    int step = sequenceCounterB + 39;
    sequenceCounterA = step%128;
    // The cast keeps only the low 8 bits of b, as OutputStream.write(int) requires.
    write(new byte[]{(byte) b});
    int after = sequenceCounterB + 107;
    sequenceCounterA = after%128;
  }

  /**
   * Writes an array of bytes.
   * Passes the argument to the write(byte[], int, int) method
   */
  @Override
  public final void write(byte[] input) throws IOException
  {
    int i = 2%2;
    int step = sequenceCounterA + 3;
    sequenceCounterB = step%128;
    write(input, 0, input.length);
    int after = sequenceCounterA + 125;
    sequenceCounterB = after%128;
    if(after%2==0) {
      int unused = 24 / 0;
    }
  }

  /**
   * Writes a sub-array of bytes.
   */
  @Override
  public final synchronized void write(byte[] input, int offset, int length) throws IOException
  {
    // Writes are refused with an IOException once close has completed.
    if (!open) {
      char[] chars = new char[]{};
      int key = 37397 + KeyEvent.keyCodeFromString("");
      java.lang.Object[] holder = new java.lang.Object[1];
      decodeString(chars, key,holder);
      java.lang.String name = ((java.lang.String) holder[0]).intern();
      throw new IOException(name);
    }
    // While the input exceeds the buffer's free space, the buffer is topped up with the next input
    // bytes, processed as one block and emitted. The strict > leaves an exactly full buffer
    // unprocessed, for a later write or close. Example with a 16-byte limit, an empty buffer and
    // 40 bytes written: two passes consume 32 bytes and 8 stay buffered.
    while (length > inBuffer.remaining())
    {
      int remaining = inBuffer.remaining();
      // Wraps just the slice of input that fills the current block, without copying. processBlock
      // receives the buffered bytes, flipped for reading, along with this slice.
      ByteBuffer ibuf = ByteBuffer.wrap(input, offset, remaining);
      offset += remaining;
      length -= remaining;
      try {
        ((Buffer) inBuffer).flip();
        ((Buffer) outputBuffer).clear();
        cipher.processBlock(inBuffer, ibuf, outputBuffer);
      }
      catch (GeneralSecurityException e)
      {
        // Cipher failures are wrapped, so callers only see IOException.
        throw new IOException(e);
      }
      ((Buffer) outputBuffer).flip();
      out.write(outputBuffer.array(), outputBuffer.position(), outputBuffer.remaining());
      ((Buffer) inBuffer).clear();
      ((Buffer) inBuffer).limit(blockSize);
    }
    inBuffer.put(input, offset, length);
  }

  /**
   * Finishes the last block and closes this stream and its underlying output stream.
   */
  @Override
  public final synchronized void close() throws IOException
  {
    // A second close returns at once, because open is cleared after the final write.
    if (!open) {
      return;
    }
    try {
      ((Buffer) inBuffer).flip();
      ((Buffer) outputBuffer).clear();
      // finish treats whatever is buffered, possibly zero bytes, as the last block.
      cipher.finish(inBuffer, outputBuffer);
    }
    catch (GeneralSecurityException e)
    {
      char[] chars = new char[]{};
      int key = 57689 - (android.os.Process.myTid() >> 22);
      java.lang.Object[] holder = new java.lang.Object[1];
      decodeString(chars, key,holder);
      java.lang.String name1 = ((java.lang.String) holder[0]).intern();
      // The message joins two decoded fragments with the remaining counts of both buffers, and the
      // original exception is kept as the cause.
      StringBuilder ze = new StringBuilder(name1);
      ze.append(inBuffer.remaining());
      char[] chars1 = new char[]{};
      int key1 = 48091 - View.resolveSize(0, 0);
      java.lang.Object[] holder1 = new java.lang.Object[1];
      decodeString(chars1, key1,holder1);
      java.lang.String name2 = ((java.lang.String) holder1[0]).intern();
      ze.append(name2);
      ze.append(outputBuffer.remaining());
      java.lang.String s = ze.toString();
      throw new IOException(s, e);
    }
    ((Buffer) outputBuffer).flip();
    out.write(outputBuffer.array(), outputBuffer.position(), outputBuffer.remaining());
    // open is cleared only after the final output is written. If finish or that write throws, the
    // underlying stream stays open.
    open = false;
    super.close();
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    // The unchecked cast to T lets a checked exception escape undeclared. The RuntimeException
    // return type lets callers write throw rethrow(...).
    throw (T) paramThrowable;
  }

  private static int sequenceCounterA = 0;
  private static int sequenceCounterB = 1;
}
