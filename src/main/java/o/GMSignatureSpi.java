/*
 * Builds a Compose text field inside a restart group, with a visual transformation made from a
 * locale and a pattern. It first fills in defaulted modifier, style and clearFocusOnDone from the
 * defaults mask and reads the focus manager from the composition. It then sets up keyboard options
 * with a Next IME action and a keyboard action that may clear focus before calling onDone. These,
 * the text, its change callback and the transformation go to registerOnPreAttachListener.ᒲﹳ with a
 * repacked changed mask. The group opened on entry must end before a lambda is registered that
 * calls this function again with the captured arguments.
 */
package o;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Locale;

public final class GMSignatureSpi
{
    public static final void localizedTextField(final java.lang.String text, final ContentSigner<? super java.lang.String, kotlin.Unit> onTextChange, final Locale locale, final java.lang.String pattern, final kotlin.jvm.functions.Function0<kotlin.Unit> onDone, final Modifier modifier, final androidx.compose.ui.text.TextStyle style, boolean clearFocusOnDone, final Composer composer, final int changed, final int defaults) {
        // Opens the group that endRestartGroup closes further down; each composition must pass
        // both calls in that order.
        final Composer restartComposer = composer.startRestartGroup(-1608900907);
        // Bits of `defaults` mark parameters left at their default values.
        Modifier modifierArg;
        // Bit 0x20 is the sixth parameter, modifier; 0x40 and 0x80 below are style and
        // clearFocusOnDone, one bit per parameter in declaration order.
        if ((defaults & 0x20) != 0) {
            modifierArg = (Modifier) Modifier.Companion;
        } else {
            modifierArg = modifier;
        }
        int dirty;
        androidx.compose.ui.text.TextStyle styleArg;
        if ((defaults & 0x40) != 0) {
            styleArg = registerOnPreAttachListener.ResultCallback(restartComposer);
            // When style is defaulted, its three changed bits (0x380000) are cleared, since the
            // value now comes from the composer and the caller's change information no longer
            // describes it.
            dirty = changed & ~0x380000;
        } else {
            styleArg = style;
            dirty = changed;
        }
        if ((defaults & 0x80) != 0) {
            clearFocusOnDone = true;
        }
        final FocusManager focusManager = (FocusManager) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
        // Computed on each composition from the current text: "" gives false, "1" gives true; it
        // is passed as the third argument of the call below.
        final boolean notEmpty = text.length() > 0;
        // A new instance is built on each composition from locale and pattern; it is later cast to
        // VisualTransformation and passed on.
        final OperationKtawait1 transformation = new OperationKtawait1(locale, pattern);
        final java.lang.Object keyboardDefaults = androidx.compose.foundation.text.KeyboardOptions.Companion;
        final androidx.compose.ui.text.input.KeyboardType.Companion keyboardTypes = androidx.compose.ui.text.input.KeyboardType.Companion;
        final int keyboardType = 3; // KeyboardType.Number, which AmountFieldKeyboard.options sets (its getter has a mangled name Java cannot call): the amount is typed as digits
        final androidx.compose.ui.text.input.ImeAction.Companion imeActions = androidx.compose.ui.text.input.ImeAction.Companion;
        final int imeAction = ImeActions.getNext();
        // The options are built from the Next IME action, so the keyboard shows a Next key.
        final androidx.compose.foundation.text.KeyboardOptions keyboardOptions = AmountFieldKeyboard.options(imeAction);
        final int keyboardActionsDefault = 0;

        // Keyboard action: clears focus when enabled, then notifies the caller.
        final class DoneAction extends kotlin.jvm.internal.Lambda implements ContentSigner {
            private final boolean clearFocus;
            private final FocusManager focusManager;
            private final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

            DoneAction(final boolean clearFocus, final FocusManager focusManager, final kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
                super(1);
                this.clearFocus = clearFocus;
                this.focusManager = focusManager;
                this.onDone = onDone;
            }

            @Override
            public final java.lang.Object invoke(final java.lang.Object scope) {
                // Focus is cleared only with clearFocus; onDone runs either way.
                if (this.clearFocus) {
                    // false asks for a non-forced clear, so a focused element that refuses to give
                    // up focus keeps it, while onDone is still called.
                    this.focusManager.clearFocus(false);
                }
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }

        final ContentSigner<androidx.compose.foundation.text.KeyboardActionScope, kotlin.Unit> onDoneAction = (ContentSigner) new DoneAction(clearFocusOnDone, focusManager, onDone);
        // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in that
        // order, so the lambda is the onNext handler, matching the Next IME action; the other
        // handlers stay null.
        final androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, onDoneAction, null, null, null);
        final androidx.compose.ui.text.input.VisualTransformation visualTransformation = (androidx.compose.ui.text.input.VisualTransformation) transformation;
        // Each parameter owns three bits of the changed mask starting at bit 1. Shifting right by
        // 6 moves modifier's 0x70000 to 0x1c00 and style's 0x380000 to 0xe000, the slots of the
        // fourth and fifth arguments below, while 0xe and 0x70 keep text and onTextChange in
        // place; notEmpty gets no bits.
        final int shifted = dirty >> 6;
        final int keyboardActionsDefault1 = 0;
        registerOnPreAttachListener.ᒲﹳ(text, onTextChange, notEmpty, modifierArg, styleArg, null, keyboardOptions, keyboardActions, visualTransformation, restartComposer, dirty & 0x70 | dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 32);
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing needs a restart, and then no lambda is
        // registered.
        if (scope != null) {
            // Re-invokes this function with the same arguments when recomposed.
            final class Restart extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private final java.lang.String text;
                private final ContentSigner<? super java.lang.String, kotlin.Unit> onTextChange;
                private final Locale locale;
                private final java.lang.String pattern;
                private final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;
                private final Modifier modifier;
                private final androidx.compose.ui.text.TextStyle style;
                private final boolean clearFocusOnDone;
                private final int changed;
                private final int defaults;

                Restart(final java.lang.String text, final ContentSigner<? super java.lang.String, kotlin.Unit> onTextChange, final Locale locale, final java.lang.String pattern, final kotlin.jvm.functions.Function0<kotlin.Unit> onDone, final Modifier modifier, final androidx.compose.ui.text.TextStyle style, final boolean clearFocusOnDone, final int changed, final int defaults) {
                    super(2);
                    this.text = text;
                    this.onTextChange = onTextChange;
                    this.locale = locale;
                    this.pattern = pattern;
                    this.onDone = onDone;
                    this.modifier = modifier;
                    this.style = style;
                    this.clearFocusOnDone = clearFocusOnDone;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final java.lang.Object invoke(final java.lang.Object composerArg, final java.lang.Object flags) {
                    final Composer composer = (Composer) composerArg;
                    // changed | 1 sets the low bit, which Compose treats as a forced call. Because
                    // the original defaults mask is passed, defaulted modifier, style and
                    // clearFocusOnDone are resolved again on restart and replace the captured
                    // values.
                    GMSignatureSpi.localizedTextField(this.text, this.onTextChange, this.locale, this.pattern, this.onDone, this.modifier, this.style, this.clearFocusOnDone, composer, this.changed | 1, this.defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The modifier, style and clearFocusOnDone captured here are the resolved values,
            // while changed and defaults are the caller's originals.
            scope.updateScope((getConstructorDescriptor) new Restart(text, onTextChange, locale, pattern, onDone, modifierArg, styleArg, clearFocusOnDone, changed, defaults));
        }
    }
}
