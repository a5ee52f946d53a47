/*
 * A composable that draws a filled circle in a given color behind an illustration from
 * PinScreenParts.Illustration. render folds each argument's change state into its changed flags
 * and resolves defaults, reading the color from ConsentStateStore when it is defaulted. It then
 * remembers the drawing lambda keyed on that color and registers a restart lambda that re-invokes
 * render.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer {
  /**
   * i2 holds the changed flags, with a restart bit at 0 and 3-bit slots at shifts 1, 4, 7 and 10
   * for i, modifier, str and j. i3 is the default mask, with bits 1, 2, 4 and 8 in the same order.
   */
  public static final void render(final int i, Modifier modifier, String str, long j, Composer composer, final int i2, final int i3) {
    Modifier modifier2;
    int i4;
    String str2;
    long j2;
    int i5;
    Composer startRestartGroup = composer.startRestartGroup(2975590);
    // Fold each parameter's changed state into the $changed bits.
    if ((i3 & 1) != 0) {
      // 6 is 3 << 1, marking i's slot static when its default bit is set.
      i4 = i2 | 6;
    }
    else if ((i2 & 14) == 0) {
      i4 = i2 | (startRestartGroup.changed(i) ? 4 : 2);
    }
    else {
      i4 = i2;
    }
    if ((i3 & 2) != 0) {
      i4 |= 48;
      modifier2 = modifier;
    }
    else if ((i2 & 112) == 0) {
      modifier2 = modifier;
      i4 |= startRestartGroup.changed((Object) modifier2) ? 32 : 16;
    }
    else {
      modifier2 = modifier;
    }
    if ((i3 & 4) != 0) {
      i4 |= 384;
      str2 = str;
    }
    else if ((i2 & 896) == 0) {
      str2 = str;
      i4 |= startRestartGroup.changed((Object) str2) ? 256 : 128;
    }
    else {
      str2 = str;
    }
    // j's slot is filled only when the caller left bits 10 to 12 at 0; a defaulted j is recorded
    // as 1024 and changed(j) is not called for it.
    if ((i2 & 7168) == 0) {
      if ((i3 & 8) == 0 && startRestartGroup.changed(j)) {
        i5 = 2048;
      }
      else {
        i5 = 1024;
      }
      i4 |= i5;
    }
    if ((i4 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
      startRestartGroup.startDefaults();
      if ((i2 & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
        if ((i3 & 2) != 0) {
          modifier2 = (Modifier) Modifier.Companion;
        }
        if ((i3 & 4) != 0) {
          str2 = (String) null;
        }
        if ((i3 & 8) != 0) {
          j = ConsentStateStore.INSTANCE.getSecondComponent(startRestartGroup).component.value;
          // -7169 is ~7168, so this clears j's slot at bits 10 to 12 because its value came from a
          // composer read.
          i4 &= -7169;
        }
      }
      else {
        startRestartGroup.skipToGroupEnd();
        if ((i3 & 8) != 0) {
          i4 &= -7169;
        }
      }
      startRestartGroup.endDefaults();
      // SignerIdentifier.of(226.0f) is applied through anna.ResultCallback to the caller's
      // modifier before the circle is drawn behind it.
      final Modifier modifierThen = anna.ResultCallback(modifier2, SignerIdentifier.of(226.0f));
      final long jLongValue = j;
      startRestartGroup.startReplaceableGroup(1157296644);
      // A new SetValueLambda is made only when the color changed or nothing is stored yet;
      // otherwise the stored lambda is reused and drawBehind keeps the same instance.
      boolean zChanged = startRestartGroup.changed((Object) ColorValue.of(jLongValue));
      Object objRememberedValue = startRestartGroup.rememberedValue();
      if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
        // Draws a circle filled with the given color.
        final class SetValueLambda extends Lambda implements Function1 {
          private long value;

          SetValueLambda(long value) {
            super(1);
            this.value = value;
          }

          @Override
          public final Object invoke(Object scope) {
            DrawingScope.drawCircle((androidx.compose.ui.graphics.drawscope.DrawScope) scope, this.value, 0.0F, 0L, 0.0F, null, null, 0, 126, null);
            return Unit.INSTANCE;
          }
        }
        objRememberedValue = (Function1) new SetValueLambda(jLongValue);
        startRestartGroup.updateRememberedValue(objRememberedValue);
      }
      Modifier modifierWrap = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierThen, (Function1) objRememberedValue);
      startRestartGroup.endReplaceableGroup();
      // The changed flags pass i's slot as is (& 14) and move str from shift 7 to 4 ((i4 >> 3) &
      // 112). Default mask 120 sets bits 3 to 6, so the four trailing arguments given as null,
      // null, 0.0f and null take the callee's defaults.
      PinScreenParts.Illustration.ResultCallback(i, str2, anna.ResultCallback(modifierWrap, SignerIdentifier.of(24.0f)), null, null, 0.0f, null, startRestartGroup, i4 >> 3 & 112 | i4 & 14, 120);
      j2 = j;
    }
    else {
      startRestartGroup.skipToGroupEnd();
      modifier2 = modifier;
      str2 = str;
      j2 = j;
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      // Re-invokes this function when the scope recomposes.
      final class UpdateScopeLambda extends Lambda implements Function2 {
        private final int $id;
        private final Modifier $modifier;
        private final String $label;
        private final long $androidName;
        private final int $$changed;
        private final int $$default;

        UpdateScopeLambda(int id, Modifier modifier3, String label, long androidName, int changed, int defaults) {
          super(2);
          this.$id = id;
          this.$modifier = modifier3;
          this.$label = label;
          this.$androidName = androidName;
          this.$$changed = changed;
          this.$$default = defaults;
        }

        @Override
        public final Object invoke(Object obj2, Object obj3) {
          Composer composer2 = (Composer) obj2;
          Number number = (Number) obj3;
          ContentRenderer.render(this.$id, this.$modifier, this.$label, this.$androidName, composer2, this.$$changed | 1, this.$$default);
          return Unit.INSTANCE;
        }
      }
      // Passes the original i2, not i4, so the replay recomputes change state; the resolved
      // modifier2, str2 and j2 are replayed as they are, since i2 | 1 skips the defaults block.
      endRestartGroup.updateScope((Function2) new UpdateScopeLambda(i, modifier2, str2, j2, i2, i3));
    }
  }
}
