/*
 * Maps a tag to a Mode through a shared name table and, when the tag is absent, builds an error
 * message by decrypting a fixed int array, appending the tag and throwing the result as a
 * GeneralSecurityException. The decryption unmasks a static key array and runs each pair of ints
 * through a sixteen-round Feistel network built on CipherState helpers. It then truncates the
 * output to a length derived from a platform value. Static counters are stepped on each call, and
 * their parity chooses between branches.
 */
package o;

import android.view.ViewConfiguration;
import app.CipherState;
import o.alt.Mode;

import java.security.GeneralSecurityException;

public final class SymbolResolver {
  private static int counter = 1;
  private static int lastCounter = 0;
  private static int stateIndex = 1;
  private static int offset = 0;
  /**
   * Stored XOR-masked with a 64-bit constant; the 18 words serve as sixteen round keys plus two
   * final whitening words at indices 16 and 17.
   */
  private static int[] keys = {
    -410824132,
    776394223,
    1804412635,
    -1017587321,
    483956762,
    -1352066106,
    1876508879,
    183484838,
    1362205183,
    1789162361,
    -1306190312,
    -1392482422,
    -2114687076,
    -95448275,
    -499043397,
    -882627875,
    -437925690,
    1228604215,
  };

  /**
   * A tag with no registered Mode, or one mapped to null, falls through to the thrown error.
   */
  public static Mode lookup(String tag) {
    try {
      int unused = 2 % 2;
      int next = offset + 103;
      stateIndex = next % 128;
      Mode result;
      if (next % 2 == 0) {
        result = (Mode) Tables.getModeByName().get(tag);
        int trap = 26 / 0;
        if (result != null) {
          return result;
        }
      } else {
        result = (Mode) Tables.getModeByName().get(tag);
        if (result != null) {
          return result;
        }
      }
      int[] refs = new int[]{
        -1880512024,
        704044418,
        -493708513,
        1964018500,
        1258537996,
        1570059149,
        260652101,
        1897027983,
        -1375769717,
        1855947151,
        958509157,
        -1797475380,
        -2109918366,
        215017407
      };
      // Key repeat delays are well below 65536 ms, so the shift yields 0 and length is 26, which
      // fits in the 28 chars produced from 14 ints.
      int length = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      Object[] decoded = new Object[1];
      decodeBlocks(refs, length, decoded);
      String prefix = ((String) decoded[0]).intern();
      // The tag follows the decoded prefix; a null tag appends the text "null".
      String message = new StringBuilder(prefix).append(tag).toString();
      int step = offset + 117;
      stateIndex = step % 128;
      int parity = step % 2;
      try {
        Object[] args = {message};
        throw (Throwable) GeneralSecurityException.class
          .getDeclaredConstructor(String.class)
          .newInstance(args);
      } catch (Throwable e) {
        // Unwrap reflective invocation failures.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Decodes the packed block data into a string of the given length, stored in result[0].
  private static void decodeBlocks(int[] blocks, int length, Object[] result) {
    int unused = 2 % 2;
    CipherState state = new CipherState();
    char[] blockStore = new char[4];
    // Each int yields two 16-bit chars.
    char[] blocksOut = new char[blocks.length * 2];
    int[] thisKey = keys;
    // This unmasked copy only supplies the schedule length; the contents come from the second copy
    // below.
    if (thisKey != null) {
      int next = counter + 27;
      lastCounter = next % 128;
      int keyLength;
      int[] unmasked;
      int i;
      if (next % 2 != 0) {
        keyLength = thisKey.length;
        unmasked = new int[keyLength];
        i = 1;
      } else {
        keyLength = thisKey.length;
        unmasked = new int[keyLength];
        i = 0;
      }
      for (; i < keyLength; i++) {
        int step = counter + 11;
        lastCounter = step % 128;
        int parity = step % 2;
        unmasked[i] = (int) (thisKey[i] ^ 0xa37629adfd50337aL);
      }
      thisKey = unmasked;
    }

    int scheduleLength = thisKey.length;
    int[] keySchedule = new int[scheduleLength];
    // A separate unmasked copy fills the schedule, leaving keys itself masked for the next call.
    int[] source = keys;
    if (source != null) {
      int sourceLength = source.length;
      int[] copy = new int[sourceLength];
      for (int i = 0; i < sourceLength; i++) {
        copy[i] = (int) (source[i] ^ 0xa37629adfd50337aL);
      }
      source = copy;
    }

    System.arraycopy(source, 0, keySchedule, 0, scheduleLength);
    state.word2 = 0;

    while (state.word2 < blocks.length) {
      int step = counter + 77;
      lastCounter = step % 128;
      int parity = step % 2;
      // Each block is two ints split into high and low halves; blocks must have even length, or
      // reading word2 + 1 overruns the array.
      blockStore[0] = (char) (blocks[state.word2] >> 16);
      blockStore[1] = (char) blocks[state.word2];
      blockStore[2] = (char) (blocks[state.word2 + 1] >> 16);
      blockStore[3] = (char) blocks[state.word2 + 1];
      state.left = (blockStore[0] << 16) + blockStore[1];
      state.right = (blockStore[2] << 16) + blockStore[3];
      CipherState.expandKey(keySchedule);

      // Each round XORs the left word with its round key, mixes the substituted left word into the
      // right word, and swaps the two.
      for (int round = 0; round < 16; round++) {
        state.left ^= keySchedule[round];
        state.right = CipherState.subWord(state.left) ^ state.right;
        int roundSwap = state.left;
        state.left = state.right;
        state.right = roundSwap;
      }

      // Undoes the last round's swap before the two whitening keys are applied.
      int swap = state.left;
      state.left = state.right;
      state.right = swap;
      state.right ^= keySchedule[16];
      state.left ^= keySchedule[17];
      int finalLeft = state.left;
      int finalRight = state.right;
      blockStore[0] = (char) (state.left >>> 16);
      blockStore[1] = (char) state.left;
      blockStore[2] = (char) (state.right >>> 16);
      blockStore[3] = (char) state.right;
      CipherState.expandKey(keySchedule);
      // With 14 ints the last block starts at word2 = 12 and writes chars 24 to 27, the end of
      // blocksOut.
      blocksOut[state.word2 * 2] = blockStore[0];
      blocksOut[state.word2 * 2 + 1] = blockStore[1];
      blocksOut[state.word2 * 2 + 2] = blockStore[2];
      blocksOut[state.word2 * 2 + 3] = blockStore[3];
      state.word2 += 2;
    }

    // A length above blocksOut.length would throw StringIndexOutOfBoundsException.
    result[0] = new String(blocksOut, 0, length);
  }

  /**
   * Erasure makes the cast unchecked, so the original throwable is thrown as-is while the return
   * type lets callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
