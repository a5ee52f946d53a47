package o;

import androidx.compose.runtime.Composer;
import android.view.MotionEvent;

/**
 * Three-argument function that renders an empty cell, one text card whose callback passes 0 to signer,
 * then an icon card whose flags include mode (the keypad's last row, see ComposableRenderer).
 */
final class CancelThreeFunction
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function3 {
  private static int sequenceCounterA = 0;
  private static int sequenceCounterB = 1;
  private static char keyPartA = (char) 0xc272;
  private static char keyPartB = (char) 0x8faf;
  private static char keyPartC = (char) 0x61b8;
  private static char keyPartD = (char) 0x015e;
  private static int sequenceCounterC = 0;
  private static int sequenceCounterD = 1;
  private ContentSigner<Integer, kotlin.Unit> signer;
  private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
  private int mode;

  // Decodes an obfuscated string and keeps its first length chars.
  private static void decodeChars(char[] cipher, int length, java.lang.Object[] result) {
    DecodeState state = new DecodeState();
    char[] output = new char[cipher.length];
    state.index = 0;
    char[] block = new char[2];
    sequenceCounterB = (sequenceCounterA + 117) % 128;
    // cipher must have an even length, since each step also reads index + 1. length must not
    // exceed cipher.length.
    while (state.index < cipher.length) {
      sequenceCounterB = (sequenceCounterA + 107) % 128;
      block[0] = cipher[state.index];
      block[1] = cipher[state.index + 1];
      int k = 58224;
      for (int i = 0; i < 16; i++) {
        sequenceCounterA = (sequenceCounterB + 11) % 128;
        // block[1] is updated first, and block[0] then uses its new value, so these two updates
        // cannot be swapped.
        block[1] -=
            (char)
                ((block[0] + k)
                    ^ ((block[0] << 4) + (char)((long) keyPartA ^ 0xa517d886598868cdL))
                    ^ ((block[0] >>> 5) + (char)((long) keyPartD ^ 0xa517d886598868cdL)));
        block[0] -=
            (char)
                ((block[1] + k)
                    ^ ((block[1] << 4) + (char)((long) keyPartB ^ 0xa517d886598868cdL))
                    ^ ((block[1] >>> 5) + (char)((long) keyPartC ^ 0xa517d886598868cdL)));
        // k is an int and turns negative from the third round (58224 - 2 * 40503 = -22782). Only
        // its low 16 bits survive the char cast.
        k -= 40503;
      }
      output[state.index] = block[0];
      output[state.index + 1] = block[1];
      state.index += 2;
    }
    result[0] = new java.lang.String(output, 0, length);
  }

  @Override
  public final java.lang.Object invoke(
      java.lang.Object receiverScope,
      java.lang.Object context,
      java.lang.Object flags) {
    int check = sequenceCounterC + 79;
    sequenceCounterD = check % 128;
    nextFloat((androidx.compose.foundation.layout.RowScope) receiverScope, (Composer) context, ((Number) flags).intValue());
    kotlin.Unit result = kotlin.Unit.INSTANCE;
    if (check % 2 == 0) {
      throw null;
    }
    return result;
  }

  private void nextFloat(
      androidx.compose.foundation.layout.RowScope receiverScope,
      Composer context,
      int flags) {
    sequenceCounterD = (sequenceCounterC + 41) % 128;
    // When bits 2, 4 and 8 (mask 14) are all clear, this sets 4 or 2 from
    // context.nextFloat(receiverScope).
    if ((flags & 14) == 0) {
      flags |= context.changed(receiverScope) ? 4 : 2;
    }
    // Mask 91 tests bits 1, 2, 8, 16 and 64, and a match needs only 2 and 16 set. If
    // initSafeBrowsing() then returns true, CBCBlockCipher() runs and nothing is rendered.
    if (((flags & 91) == 18)) {
      int check = sequenceCounterC + 5;
      sequenceCounterD = check % 128;
      if (check % 2 == 0) {
        context.getSkipping();
        throw null;
      }
      if (context.getSkipping()) {
        context.skipToGroupEnd();
        return;
      }
    }
    int masked = flags & 14;

    ComposableRenderer.emptyCell(receiverScope, context, masked);

    ContentSigner<Integer, kotlin.Unit> details = signer;
    context.startReplaceableGroup(1157296644);
    android.os.Process.getGidForName("");
    boolean changed = context.changed(details);
    java.lang.Object summaryComposable =
        context.rememberedValue();
    if (!changed) {
      sequenceCounterD = (sequenceCounterC + 13) % 128;
    }
    // The callback is rebuilt only when details changed or the stored value is the
    // KeyAgreementSpiX448UwithSHA512KDF() one. Otherwise the stored callback is reused.
    if (changed
        || summaryComposable
        == Composer.Companion.getEmpty()) {
      summaryComposable = new CancelZeroCallback(details);
      context.updateRememberedValue(summaryComposable);
    }
    context.endReplaceableGroup();

    char[] labelData = {'\u9f4b', '\ub86e'};
    int labelLength = -MotionEvent.axisFromString("");
    java.lang.Object[] decoded = new java.lang.Object[1];
    decodeChars(labelData, labelLength, decoded);
    ComposableRenderer.textCard(
        receiverScope,
        ((java.lang.String) decoded[0]).intern(),
        (kotlin.jvm.functions.Function0<kotlin.Unit>) summaryComposable,
        context,
        masked | 48);

    kotlin.jvm.functions.Function0<kotlin.Unit> cryptogramPermission = permission;
    int p3 = mode << 3;

    // & binds tighter than |, so only p3 is masked. For example, masked 6 and mode 48 give 6 | 384
    // = 390.
    ComposableRenderer.iconCard(receiverScope, setRunInForeground.ResultCallback(2131689795, context), cryptogramPermission, context, masked | p3 & 896);
  }

  CancelThreeFunction(
      ContentSigner<? super Integer, kotlin.Unit> signerFunction,
      kotlin.jvm.functions.Function0<kotlin.Unit> cryptogramPermission,
      int layoutMode) {
    super(3);
    this.signer = (ContentSigner<Integer, kotlin.Unit>) signerFunction;
    this.permission = cryptogramPermission;
    this.mode = layoutMode;
  }
}
