package o;

import androidx.compose.runtime.Composer;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Three-argument function that renders three text cards whose callbacks pass 4, 5 and 6 to the
 * same signer, in that order.
 */
final class CancelResultFunction
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function3 {
  private ContentSigner<Integer, kotlin.Unit> signer;

  private static int sequenceCounterA = 0;
  private static int sequenceCounterB = 1;
  private static int sequenceCounterC = 1;
  private static int sequenceCounterD = 0;

  private static int[] keyTable = new int[] {
    0,
    0,
    0,
    0,
    0,
    0,
    0,
    0,
    0,
    0,
    0,
    0,
    0,
    0,
    0,
    0,
    0,
    0
  };

  @Override
  public final java.lang.Object invoke(
      java.lang.Object receiverScope,
      java.lang.Object context,
      java.lang.Object flags) {
    int check = sequenceCounterC + 115;
    sequenceCounterD = check % 128;
    // flags arrives boxed, and anything that is not a Number fails the cast.
    ResultCallback((androidx.compose.foundation.layout.RowScope) receiverScope, (Composer) context, ((Number) flags).intValue());
    kotlin.Unit result = kotlin.Unit.INSTANCE;
    if (check % 2 != 0) {
      throw null;
    }
    int check2 = sequenceCounterC + 31;
    sequenceCounterD = check2 % 128;
    if (check2 % 2 != 0) {
      throw null;
    }
    return result;
  }

  private void ResultCallback(
      androidx.compose.foundation.layout.RowScope receiverScope,
      Composer context,
      int flags) {
    // When bits 2, 4 and 8 (mask 14) are all clear, exactly one of 4 or 2 is set, depending on
    // context.nextFloat(receiverScope).
    if ((flags & 14) == 0) {
      if (context.changed(receiverScope)) {
        flags |= 4;
      } else {
        sequenceCounterD = (sequenceCounterC + 29) % 128;
        flags |= 2;
      }
    }
    // A match needs bits 2 and 16 set and bits 1, 8 and 64 clear. If initSafeBrowsing() then
    // returns true, CBCBlockCipher() runs and no row is rendered.
    if (((flags & 91) == 18)) {
      int check = sequenceCounterD + 43;
      sequenceCounterC = check % 128;
      if (check % 2 == 0) {
        context.getSkipping();
        throw new ArithmeticException("/ by zero");
      }
      if (context.getSkipping()) {
        int check2 = sequenceCounterC + 93;
        sequenceCounterD = check2 % 128;
        context.skipToGroupEnd();
        if (check2 % 2 != 0) {
          throw null;
        }
        return;
      }
    }
    // Each of the three blocks repeats the same cancel, nextFloat, PSSSignatureSpiNullPssDigest,
    // ResultCallback, JcaContentSignerBuilder sequence with key 1157296644. They differ only in
    // the value their callback passes.
    ContentSigner<Integer, kotlin.Unit> details = signer;
    context.startReplaceableGroup(1157296644);
    TextUtils.getOffsetBefore("", 0);
    boolean changed = context.changed(details);
    java.lang.Object summaryComposable =
        context.rememberedValue();
    if (!changed) {
      sequenceCounterC = (sequenceCounterD + 13) % 128;
    }
    if (changed
        || summaryComposable
        == Composer.Companion.getEmpty()) {
      // This is rebuilt only when details changed or the stored value is the
      // KeyAgreementSpiX448UwithSHA512KDF() one. Otherwise the stored callback is reused.
      summaryComposable = new CancelFourCallback(details);
      context.updateRememberedValue(summaryComposable);
    }
    context.endReplaceableGroup();

    int[] labelData = {472814308, -532028656};
    int labelLength = (KeyEvent.getMaxKeyCode() >> 16) + 1;
    java.lang.Object[] decoded = new java.lang.Object[1];
    decodeInts(labelData, labelLength, decoded);
    // Each row gets bits 2, 4 and 8 of flags plus 48, so flags 6 yields 54.
    ComposableRenderer.textCard(
        receiverScope,
        ((java.lang.String) decoded[0]).intern(),
        (kotlin.jvm.functions.Function0<kotlin.Unit>) summaryComposable,
        context,
        (flags & 14) | 48);

    ContentSigner<Integer, kotlin.Unit> details1 =
        signer;
    context.startReplaceableGroup(1157296644);
    TextUtils.indexOf("", '0');
    boolean changed1 = context.changed(details1);
    java.lang.Object summaryComposable1 =
        context.rememberedValue();
    if (!changed1) {
      sequenceCounterC = (sequenceCounterD + 93) % 128;
    }
    if (changed1
        || summaryComposable1
        == Composer.Companion.getEmpty()) {
      summaryComposable1 = new CancelFiveCallback(details1);
      context.updateRememberedValue(summaryComposable1);
    }
    context.endReplaceableGroup();

    int[] labelData1 = {-268497207, 1805310860};
    int labelLength1 = -ExpandableListView.getPackedPositionChild(0L);
    java.lang.Object[] decoded1 = new java.lang.Object[1];
    decodeInts(labelData1, labelLength1, decoded1);
    ComposableRenderer.textCard(
        receiverScope,
        ((java.lang.String) decoded1[0]).intern(),
        (kotlin.jvm.functions.Function0<kotlin.Unit>) summaryComposable1,
        context,
        (flags & 14) | 48);

    ContentSigner<Integer, kotlin.Unit> details2 =
        signer;
    context.startReplaceableGroup(1157296644);
    CdmaCellLocation.convertQuartSecToDecDegrees(0);
    boolean changed2 = context.changed(details2);
    java.lang.Object summaryComposable2 =
        context.rememberedValue();
    if (changed2
        || summaryComposable2
        == Composer.Companion.getEmpty()) {
      summaryComposable2 = new CancelSixCallback(details2);
      context.updateRememberedValue(summaryComposable2);
    }
    context.endReplaceableGroup();

    int[] labelData2 = {-1071486036, -2143795730};
    int labelLength2 = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
    java.lang.Object[] decoded2 = new java.lang.Object[1];
    decodeInts(labelData2, labelLength2, decoded2);
    ComposableRenderer.textCard(
        receiverScope,
        ((java.lang.String) decoded2[0]).intern(),
        (kotlin.jvm.functions.Function0<kotlin.Unit>) summaryComposable2,
        context,
        (flags & 14) | 48);
  }

  // Decodes an obfuscated string and keeps its first length chars.
  private static void decodeInts(int[] cipher, int length, java.lang.Object[] result) {
    // cipher must have an even length, since each step reads word2 + 1. Each int yields two chars,
    // so length must not exceed 2 * cipher.length.
    BlockDecodeState state =
        new BlockDecodeState();
    char[] buffer = new char[4];
    char[] output = new char[2 * cipher.length];
    int[] referenceSchedule;

    int[] clone = keyTable;
    if (clone != null) {
      referenceSchedule = new int[clone.length];
      sequenceCounterA = (sequenceCounterB + 95) % 128;
      for (int k = 0; k < referenceSchedule.length; k++) {
        referenceSchedule[k] = (int) ((long) clone[k] ^ 0xa37629adfd50337aL);
      }
    } else {
      referenceSchedule = clone;
    }

    // workingSchedule must hold at least 18 entries: 16 round words plus the two final words read
    // at 16 and 17.
    int[] workingSchedule = new int[referenceSchedule.length];
    if (keyTable != null) {
      int[] data = keyTable;

      int[] output1;
      int i = 0;
      sequenceCounterB = (sequenceCounterA + 41) % 128;
      if ((sequenceCounterA + 41) % 2 != 0) {
        output1 = new int[data.length];
      } else {
        output1 = new int[data.length];
        i = 1;
      }
      for (; i < data.length; i++) {
        sequenceCounterA = (sequenceCounterB + 15) % 128;
        output1[i] = (int) ((long) data[i] ^ 0xa37629adfd50337aL);
      }
      clone = output1;
    } else {
      clone = keyTable;
    }
    System.arraycopy(clone, 0, workingSchedule, 0, workingSchedule.length);

    state.word2 = 0;
    while (state.word2 < cipher.length) {
      sequenceCounterA = (sequenceCounterB + 107) % 128;
      // Each int splits into its high and low 16-bit halves. Chars are unsigned, so recombining
      // them into left and right adds no sign bits.
      buffer[0] = (char) (cipher[state.word2] >> 16);
      buffer[1] = (char) cipher[state.word2];
      buffer[2] = (char) (cipher[state.word2 + 1] >> 16);
      buffer[3] = (char) cipher[state.word2 + 1];
      state.left = (buffer[0] << 16) + buffer[1];
      state.right = (buffer[2] << 16) + buffer[3];
      // The schedule is updated before and after every block, so each block depends on all earlier
      // ones. Blocks must be processed in order from the start.
      BlockDecodeState.updateSchedule(workingSchedule);
      for (int round = 0; round < 16; round++) {
        state.left ^= workingSchedule[round];
        state.right ^= BlockDecodeState.subWord(state.left);
        int temp = state.left;
        state.left = state.right;
        state.right = temp;
      }
      // This undoes the swap from the last round before the two final XORs.
      int swap = state.left;
      state.left = state.right;
      state.right = swap;
      state.right ^= workingSchedule[16];
      state.left ^= workingSchedule[17];
      buffer[0] = (char) (state.left >>> 16);
      buffer[1] = (char) state.left;
      buffer[2] = (char) (state.right >>> 16);
      buffer[3] = (char) state.right;
      BlockDecodeState.updateSchedule(workingSchedule);
      output[state.word2 * 2] = buffer[0];
      output[state.word2 * 2 + 1] = buffer[1];
      output[state.word2 * 2 + 2] = buffer[2];
      output[state.word2 * 2 + 3] = buffer[3];
      state.word2 += 2;
    }
    // Only the first length chars are kept, which drops any trailing chars of the last block.
    result[0] = new java.lang.String(output, 0, length);
  }

  CancelResultFunction(
      ContentSigner<? super Integer, kotlin.Unit> signerFunction) {
    super(3);
    this.signer = (ContentSigner<Integer, kotlin.Unit>) signerFunction;
  }
}
