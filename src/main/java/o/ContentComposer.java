/*
 * Draws a labelled text input inside a Column. Content resolves defaulted arguments, emits a
 * Column layout node, shows an optional caption-styled label, then an outlined text field whose
 * keyboard done action clears focus and calls onDone. Change flags for the seven arguments are
 * packed three bits each into dirty, so a recomposition where nothing changed can skip straight to
 * the group end. ContentBody keeps the resolved arguments so the runtime can restart Content
 * later, while ResetDigest and SetKey are the keyboard action and semantics lambdas that Content
 * builds.
 */
package o;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ContentComposer {
   // Column with an optional label above an outlined text field; the label also becomes the field's content description
   public static final void Content(String name, Function1<? super String, Unit> onValueChange, Function0<Unit> onDone, Modifier modifier, String message, int variant, String text, Composer parentComposer, int changed, int defaults) {
      // Opens the restart group that endRestartGroup closes at the end of Content; the runtime
      // matches the group by this key across compositions.
      Composer composer = parentComposer.startRestartGroup(2017374926);
      // Bit flags telling which arguments changed since the previous composition
      int dirty;
      // Each argument owns three bits of changed and dirty. For name the mask is 14: 2 means same,
      // 4 means different and 6 means static. A set defaults bit marks the argument static without
      // asking the composer.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.changed(name) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same scheme repeats with each group shifted three bits left; onValueChange uses mask
      // 112, with 16 for same and 32 for different.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.changed(onValueChange) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.changed(onDone) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Modifier fieldModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      int messageDefault = defaults & 16;
      String placeholder = message;
      if (messageDefault != 0) {
         dirty |= 24576;
      } else if ((57344 & changed) == 0) {
         dirty |= composer.changed(message) ? 16384 : 8192;
      }

      // The variant is compared only when it is not defaulted; a defaulted variant records same
      // (65536), because its value is only chosen further down.
      if ((458752 & changed) == 0) {
         int variantFlag;
         if ((defaults & 32) == 0 && composer.changed(variant)) {
            variantFlag = 131072;
         } else {
            variantFlag = 65536;
         }

         dirty |= variantFlag;
      }

      int textDefault = defaults & 64;
      String label = text;
      if (textDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 3670016) == 0) {
         dirty |= composer.changed(text) ? 1048576 : 524288;
      }

      // Skipping needs bit 0 clear and every group reading same or static. Mask 2995931 keeps each
      // group's low and high bit, and 599186 wants only the low bits set. If onValueChange alone
      // changed, its group holds 32 and its low bit 16 is clear, so the test fails and Content
      // recomposes.
      if ((dirty & 2995931) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         String shownLabel;
         // Bit 0 is set when the restart lambda calls back in; unless defaults were invalidated,
         // the arguments are reused exactly as passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 32) != 0) {
               dirty &= -458753;
            }

            shownLabel = label;
         } else {
            if (modifierDefault != 0) {
               fieldModifier = (Modifier) Modifier.Companion;
            }

            // A defaulted text leaves the label null, which later hides the caption and gives the
            // field an empty content description.
            shownLabel = null;
            if (messageDefault != 0) {
               placeholder = null;
            }

            // A defaulted variant becomes the text keyboard type, and its three dirty bits (mask
            // 458752) are cleared, as in the restart branch.
            if ((defaults & 32) != 0) {
               variant = KeyboardTypes.getText();
               dirty &= -458753;
            }

            if (textDefault == 0) {
               shownLabel = label;
            }
         }

         composer.endDefaults();
         // The focus manager is read here so that the done action built below can clear focus.
         androidx.compose.ui.focus.FocusManager focusController = (androidx.compose.ui.focus.FocusManager) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
         // Inline Column layout: each replaceable group and the node opened from here are closed
         // in reverse order after the text field.
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(fieldModifier);
         // The node must be applied through a Compose Applier; otherwise composition stops with
         // IllegalStateException.
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.startReusableNode();
         // On first insertion a new layout node is created from the factory; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Measure policy, density, layout direction and view configuration are written onto the
         // node while reuse is switched off.
         composer.disableReusing();
         NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
         NodeUpdater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         NodeUpdater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the content materialized from the modifier to the node before the children are
         // emitted.
         content.invoke(SkippableUpdaters.of(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         ColumnScope scope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         composer.startReplaceableGroup(1053319153);
         CharSequence charSequence = (CharSequence) shownLabel;
         // The caption is drawn only for a non-null, non-empty label, in the theme's caption
         // style.
         if (charSequence != null && charSequence.length() != 0) {
            TextStyle style = ConsentStateStore.getSecondComponent(composer).captionStyle;
            // dirty >> 18 & 14 moves the text group (bits 19 to 21) into the first argument's
            // slot; a changed text gives 1048576 >> 18 = 4.
            getGreatestMinimum.nextFloat(shownLabel, androidx.compose.ui.semantics.SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) ContentLambda.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, dirty >> 18 & 14, 0, 32764);
         }

         composer.endReplaceableGroup();
         int imeAction = ImeActions.getDone();
         // The variant becomes the keyboard type, paired with the Done IME action.
         KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(0, false, variant, imeAction);
         // Only the first action, done, is supplied.
         KeyboardActions keyboardActions = new KeyboardActions((Function1) new ResetDigest(focusController, onDone), null, null, null, null, null);
         Modifier baseModifier = (Modifier) Modifier.Companion;
         composer.startReplaceableGroup(1157296644);
         // The semantics lambda is remembered and rebuilt only on the first composition, when
         // nothing is stored yet, or when the label changes.
         boolean labelChanged = composer.changed(shownLabel);
         Object remembered = composer.rememberedValue();
         if (labelChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) new SetKey(shownLabel);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(baseModifier, false, (Function1) remembered);
         int stability = KeyboardActions.$stable;
         // The flags pass name (dirty & 14) and onValueChange (dirty & 112) through unchanged, and
         // shift the message group six bits into the seventh slot; a changed message, 16384 << 6,
         // arrives as 1048576.
         TextFields.outlinedTextField(name, onValueChange, semanticsModifier, false, false, null, placeholder, null, null, false, null, keyboardOptions, keyboardActions, false, 0, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, dirty & 14 | dirty & 112 | dirty << 6 & 3670016, 0, 0, 33548216);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Keeps the resolved label so that the restart lambda receives it.
         label = shownLabel;
      }

      // A non-null scope means this group can recompose; ContentBody is stored there to re-run
      // Content with these resolved arguments.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((Function2) (new ContentBody(name, onValueChange, onDone, fieldModifier, placeholder, variant, label, changed, defaults)));
      }

   }

   // Keyboard "done" action: clears focus, then runs the caller's callback
   private static final class ResetDigest extends Lambda implements Function1 {
      private final androidx.compose.ui.focus.FocusManager focusController;
      private final Function0<Unit> onDone;

      ResetDigest(androidx.compose.ui.focus.FocusManager focusController, Function0<Unit> onDone) {
         super(1);
         this.focusController = focusController;
         this.onDone = onDone;
      }

      @Override
      public final Object invoke(Object receiver) {
         KeyboardActionScope actionScope = (KeyboardActionScope) receiver;
         // Focus is released, without forcing it, before the caller's callback runs.
         this.focusController.clearFocus(false);
         this.onDone.invoke();
         return Unit.INSTANCE;
      }
   }

   // Sets the label as the field's content description, or an empty one when there is no label
   private static final class SetKey extends Lambda implements Function1 {
      private final String description;

      SetKey(String description) {
         super(1);
         this.description = description;
      }

      @Override
      public final Object invoke(Object receiver) {
         androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
         String value = this.description;
         androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, value == null ? "" : value);
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda for Content; it holds the resolved arguments together with the original
    * changed and defaults flags.
    */
   private static final class ContentBody extends Lambda implements Function2 {
      String value;
      Function1 onValueChange;
      Function0 onDone;
      Modifier modifier;
      String placeholder;
      int keyboardType;
      String label;
      int changed;
      int defaults;

      ContentBody(String value, Function1 onValueChange, Function0 onDone, Modifier modifier, String placeholder, int keyboardType, String label, int changed, int defaults) {
         super(2);
         this.value = value;
         this.onValueChange = onValueChange;
         this.onDone = onDone;
         this.modifier = modifier;
         this.placeholder = placeholder;
         this.keyboardType = keyboardType;
         this.label = label;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object composer, Object flags) {
         Composer current = (Composer) composer;
         Number number = (Number) flags;
         // OR-ing 1 into changed tells Content it is being restarted, so it can keep the stored
         // values instead of resolving defaults again; the flags passed in by the runtime are not
         // used.
         ContentComposer.Content(this.value, this.onValueChange, this.onDone, this.modifier, this.placeholder, this.keyboardType, this.label, current, this.changed | 1, this.defaults);
         return Unit.INSTANCE;
      }
   }
}
