/*
 * Keeps one static, process-wide list of CardHandler objects and picks the first one whose matches
 * accepts given EnrollmentParams. Handlers enter through register and are searched by findHandler
 * in the order they were added, so when two handlers both match, the earlier one wins. The static
 * initializer runs initKeys before the list is created. decodeString turns an int array into chars
 * for exception text, keeping its working block state in the shared CipherState fields under
 * CipherState.lock.
 */
package app.payment;

import android.view.ViewConfiguration;

import com.cysafen.cbp.usecase.enrollment.add.card.model.EnrollmentParams;

import java.util.ArrayList;
import java.util.List;

public class CardProviderRegistry {

  /**
   * index and counter are scratch values that each method advances modulo 128; they hold no
   * handler data.
   */
  private static int index = 1;
  private static int counter;

  private static List<CardHandler> handlers;

  static {
    initKeys();
    handlers = new ArrayList<>();
    // counter starts at (1 + 97) % 128 = 98.
    counter = (index + 97) % 128;
  }

  public static List<CardHandler> getHandlers() {
    int i = counter + 89;
    index = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return handlers;
  }

  /**
   * Walks handlers in registration order and returns the first candidate whose
   * matches(enrollmentParams) is true. With no match, including an empty list, it never returns
   * null but ends by throwing; FailureHandler5.process catches IllegalArgumentException to treat a
   * card model as unhandled.
   */
  public static CardHandler findHandler(EnrollmentParams enrollmentParams) {
    for (CardHandler cardHandler : handlers) {
      index = (counter + 39) % 128;
      if ((counter + 39) % 2 == 0) {
        cardHandler.matches(enrollmentParams);
        throw null;
      }
      CardHandler candidate = cardHandler;
      if (candidate.matches(enrollmentParams)) {
        int next = index + 79;
        counter = next % 128;
        if (next % 2 != 0) {
          throw null;
        }
        return candidate;
      }
    }
    int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
    throw new IllegalArgumentException(decodeString((windowTouchSlop >> 8) + 16, new int[0]).intern());
  }

  /**
   * Appends without checking for duplicates, so the same handler can be listed twice, and the
   * order of register calls sets lookup priority.
   */
  public static void register(CardHandler cardHandler) {
    counter = (index + 69) % 128;
    handlers.add(cardHandler);
    int next = index + 49;
    counter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  // --- Cifrado de strings ---
  private static String decodeString(int length, int[] ciphertext) {
    // position, left and right live in static CipherState fields, so the whole decode holds
    // CipherState.lock; without it, concurrent calls would overwrite each other's block state.
    synchronized (CipherState.lock) {
      char[] tmpBuffer = new char[4];
      // Each pair of input ints yields four chars, so output holds ciphertext.length * 2 chars;
      // the loop reads position and position + 1, so the input is expected to have even length.
      char[] output = new char[ciphertext.length << 1];

      // Clonar las claves del cifrado
      int[] keyTable = (int[]) keys.clone();
      CipherState.position = 0;

      while (CipherState.position < ciphertext.length) {
        // Cargar bloques de 32 bits en el buffer temporal
        tmpBuffer[0] = (char) (ciphertext[CipherState.position] >> 16);
        tmpBuffer[1] = (char) ciphertext[CipherState.position];
        tmpBuffer[2] = (char) (ciphertext[CipherState.position + 1] >> 16);
        tmpBuffer[3] = (char) ciphertext[CipherState.position + 1];

        // Recuperar bloques de 64 bits
        CipherState.left = (tmpBuffer[0] << 16) + tmpBuffer[1];
        CipherState.right = (tmpBuffer[2] << 16) + tmpBuffer[3];

        // expandKey works on the cloned table, so any changes it makes stay in keyTable and leave
        // keys untouched for the next call.
        CipherState.expandKey(keyTable);

        // 16 rondas de cifrado
        for (int i = 0; i < 16; i++) {
          // The rounds use keyTable[0..15] and the steps after the loop use entries 16 and 17, so
          // the table needs at least 18 entries whenever the loop body runs.
          CipherState.left = (CipherState.left ^ keyTable[i]);
          CipherState.right ^= CipherState.roundFunction(CipherState.left);
          // Intercambio de bloques
          int tmp = CipherState.left;
          CipherState.left = CipherState.right;
          CipherState.right = tmp;
        }

        // Intercambio final de bloques
        int tmp = CipherState.left;
        CipherState.left = CipherState.right;
        CipherState.right = tmp;

        // Fase de whitening
        CipherState.right = (CipherState.right ^ keyTable[16]);
        CipherState.left = (CipherState.left ^ keyTable[17]);

        // Preparar bloques de 32 bits para recombinarlos en 16 bits
        int tmpLeft = CipherState.left;
        int tmpRight = CipherState.right;
        // >>> takes the upper 16 bits without sign extension, and the char casts keep only the
        // lower 16 bits.
        tmpBuffer[0] = (char) (CipherState.left >>> 16);
        tmpBuffer[1] = (char) CipherState.left;
        tmpBuffer[2] = (char) (CipherState.right >>> 16);
        tmpBuffer[3] = (char) CipherState.right;

        CipherState.expandKey(keyTable);

        // Copiar bloque descifrado a la salida
        output[CipherState.position << 1] = tmpBuffer[0];
        output[(CipherState.position << 1) + 1] = tmpBuffer[1];
        output[(CipherState.position << 1) + 2] = tmpBuffer[2];
        output[(CipherState.position << 1) + 3] = tmpBuffer[3];

        CipherState.position += 2;
      }
      // Only the first length chars of output are returned, whatever the decoded block count.
      return new String(output, 0, length);
    }
  }

  // Claves para el cifrado
  private static int[] keys;

  // Construcción de claves
  static void initKeys() {
    // Called first in the static initializer, so keys is set before any decodeString call.
    keys = new int[]{};
  }

}
