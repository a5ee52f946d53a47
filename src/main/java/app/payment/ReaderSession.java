/*
 * Keeps one shared session holding a terminal context and a card result, and decides whether
 * fingerprint cardholder verification applies. forTerminal creates the instance on first use and
 * replaces its terminal on every call, so all callers share one object and the last terminal
 * passed in wins. getResult hands back the card as the rule's result. isValid reads the kernel
 * settings bytes from the terminal's configuration. toString places the terminal and card between
 * three labels built by decodeString.
 */
package app.payment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

public class ReaderSession extends Rule {
  private static int seq = 1;
  private static int counter = 0;
  /**
   * Only the low 32 bits are used, cast to int and XORed into every character that decodeString
   * produces.
   */
  private static long decodeKey = -4793588435723176850L;
  private static ReaderSession instance;
  private Context3 terminal;
  private ByteResult card;

  @Override
  public String toString() {
    // Each label comes from decodeString with a key that includes an Android framework call; the
    // parts are appended in the order label, terminal, label, card, label, and String.valueOf
    // writes a null terminal or card as "null".
    String str = decodeString(18143 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern();
    String valueOf = String.valueOf(getTerminal());
    String str2 = decodeString(Gravity.getAbsoluteGravity(0, 0) + 9613, "").intern();
    String valueOf2 = String.valueOf(getCard());
    String str3 = decodeString(View.MeasureSpec.getMode(0) + 563, "").intern();
    StringBuilder sb = new StringBuilder();
    sb.append(str);
    sb.append(valueOf);
    sb.append(str2);
    sb.append(valueOf2);
    sb.append(str3);
    String result = sb.toString();
    counter = (seq + 51) % 128;
    return result;
  }

  public void setCard(ByteResult byteResult) {
    int i = seq;
    int i2 = i + 91;
    counter = i2 % 128;
    this.card = byteResult;
    if (i2 % 2 != 0) {
      throw new ArithmeticException();
    }
    int i3 = i + 79;
    counter = i3 % 128;
  }

  @Override
  public Object getResult() {
    counter = (seq + 101) % 128;
    ByteResult card = getCard();
    int i2 = counter + 111;
    seq = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return card;
  }

  public void setTerminal(Context3 terminal) {
    int i = (counter + 113) % 128;
    seq = i;
    this.terminal = terminal;
    counter = (i + 71) % 128;
  }

  /**
   * The terminal and the card are each compared with their own equals, and a null field matches
   * only another null field.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ReaderSession)) {
      seq = (counter + 83) % 128;
      return false;
    }
    ReaderSession readerSession = (ReaderSession) obj;
    if (!readerSession.canEqual(this)) {
      return false;
    }
    Context3 terminal = getTerminal();
    Context3 terminal2 = readerSession.getTerminal();
    if (terminal == null ? terminal2 != null : !terminal.equals(terminal2)) {
      return false;
    }
    ByteResult card = getCard();
    ByteResult card2 = readerSession.getCard();
    if (card != null) {
      if (!card.equals(card2)) {
        return false;
      }
    } else {
      int i = counter;
      seq = (i + 31) % 128;
      if (card2 != null) {
        seq = (i + 37) % 128;
        return false;
      }
    }
    seq = (counter + 87) % 128;
    return true;
  }

  @Override
  public int hashCode() {
    seq = (counter + 113) % 128;
    Context3 terminal = getTerminal();
    // A null terminal contributes 43, so the result is then (43 + 59) * 59 + card hash = 6018 +
    // card hash.
    int hashCode = terminal == null ? 43 : terminal.hashCode();
    ByteResult card = getCard();
    int hashCode2 = card == null ? (counter + 71) % 128 % 2 == 0 ? 50 : 43 : card.hashCode();
    int i = (47 + counter) % 128;
    seq = i;
    if (i % 2 == 0) {
      throw null;
    }
    return ((hashCode + 59) * 59) + hashCode2;
  }

  protected boolean canEqual(Object obj) {
    int i = (counter + 73) % 128;
    seq = i;
    boolean z = obj instanceof ReaderSession;
    if (i % 2 == 0) {
      throw new ArithmeticException();
    }
    return z;
  }

  public Context3 getTerminal() {
    int i = counter;
    seq = (i + 81) % 128;
    Context3 context3 = this.terminal;
    seq = (i + 25) % 128;
    return context3;
  }

  public ByteResult getCard() {
    int i = (seq + 91) % 128;
    counter = i;
    ByteResult byteResult = this.card;
    int i2 = i + 63;
    seq = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return byteResult;
  }

  /**
   * Every call overwrites the shared instance's terminal, so a session obtained earlier also sees
   * the new terminal.
   */
  public static ReaderSession forTerminal(Context3 context3) {
    int i = counter + 19;
    seq = i % 128;
    if (i % 2 == 0) {
      throw new ArithmeticException();
    }
    if (instance == null) {
      instance = new ReaderSession();
    }
    instance.setTerminal(context3);
    ReaderSession readerSession = instance;
    int i2 = seq + 21;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return readerSession;
  }

  @Override // app.payment.Rule
  public boolean isValid() {
    int i = counter + 7;
    seq = i % 128;
    if (i % 2 == 0) {
      terminal.getConfig().getProfile().getKernel().getSettings().toBytes();
      SessionManager.isFingerprintCvm();
      throw null;
    }
    // Needs a terminal set first and settings of at least four bytes; index 3 is read and mask 32
    // tests bit 0x20, so for instance 0x60 passes while 0x40 does not.
    byte[] bytes = terminal.getConfig().getProfile().getKernel().getSettings().toBytes();
    if (SessionManager.isFingerprintCvm() && (bytes[3] & 32) != 0) {
      int i2 = seq + 117;
      counter = i2 % 128;
      if (i2 % 2 == 0) {
        return true;
      }
    } else {
      seq = (counter + 69) % 128;
    }
    return false;
  }

  /**
   * Each output char is the input char XORed with position * n ^ (int) decodeKey, so the output
   * has the same length as the input. The lock is held for the whole loop because factor and
   * position live in shared static fields of XorState.
   */
  private static String decodeString(int n, String encoded) {
    char[] data = (encoded != null ? encoded.toCharArray() : null);

    synchronized (XorState.lock) {
      XorState.factor = n;
      char[] result = new char[data.length];
      XorState.position = 0;

      while (XorState.position < data.length) {
        int next = XorState.position * XorState.factor ^ (int) decodeKey;
        result[XorState.position] = (char) (data[XorState.position] ^ next);
        XorState.position++;
      }

      return new String(result);
    }
  }
}
