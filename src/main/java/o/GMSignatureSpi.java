package o;

import java.util.Locale;

public final class GMSignatureSpi
{
    /**
     * Each parameter owns three bits of changed, starting at bit 1. Bit 5 of defaults marks
     * modifier, bit 6 style and bit 7 clearFocusOnDone.
     */
    public static final void localizedTextField(final java.lang.String text, final ContentSigner<? super java.lang.String, GoogleApiClient> onTextChange, final Locale locale, final java.lang.String pattern, final grantUriPermission<GoogleApiClient> onDone, final countStackFrames modifier, final onReceivedSslError style, boolean clearFocusOnDone, final requireFragmentManager composer, final int changed, final int defaults) {
        // Every later composer call here goes through restartComposer, not the composer argument.
        final requireFragmentManager restartComposer = composer.ResultCallback(-1608900907);
        // Bits of `defaults` mark parameters left at their default values.
        countStackFrames modifierArg;
        if ((defaults & 0x20) != 0) {
            modifierArg = (countStackFrames) countStackFrames.nextFloat_3;
        } else {
            modifierArg = modifier;
        }
        int dirty;
        onReceivedSslError styleArg;
        if ((defaults & 0x40) != 0) {
            styleArg = registerOnPreAttachListener.ResultCallback(restartComposer);
            // 0x380000 is bits 19 to 21, the change bits of style, the seventh parameter. The
            // caller's flags do not describe the computed default, so they are cleared.
            dirty = changed & ~0x380000;
        } else {
            styleArg = style;
            dirty = changed;
        }
        if ((defaults & 0x80) != 0) {
            clearFocusOnDone = true;
        }
        final RIPEMD128Digest focusManager = (RIPEMD128Digest) restartComposer.nextFloat((anxa) OtherName.nextFloat());
        final boolean notEmpty = text.length() > 0;
        final OperationKtawait1 transformation = new OperationKtawait1(locale, pattern);
        final java.lang.Object keyboardDefaults = setText.ResultCallback_4;
        final JcaSimpleSignerInfoGeneratorBuilder1.ResultCallback keyboardTypes = JcaSimpleSignerInfoGeneratorBuilder1.ResultCallback;
        final int keyboardType = ((JcaSimpleSignerInfoGeneratorBuilder1.ResultCallback) null).nextFloat();
        final XMSSSignatureSpi.u14b2ufe73 imeActions = XMSSSignatureSpi.ᒲﹳ;
        final int imeAction = XMSSSignatureSpi.u14b2ufe73.KeyAgreementSpiX448UwithSHA512KDF();
        final setText keyboardOptions = new setText(0, false, keyboardType, imeAction, 3, null);
        final int keyboardActionsDefault = addAndGet.nextFloat;

        // Keyboard action: when enabled, clears focus and then notifies the caller.
        final class DoneAction extends getFieldTypes implements ContentSigner {
            private final boolean clearFocus;
            private final RIPEMD128Digest focusManager;
            private final grantUriPermission<GoogleApiClient> onDone;

            DoneAction(final boolean clearFocus, final RIPEMD128Digest focusManager, final grantUriPermission<GoogleApiClient> onDone) {
                super(1);
                this.clearFocus = clearFocus;
                this.focusManager = focusManager;
                this.onDone = onDone;
            }

            @Override
            public final java.lang.Object invoke(final java.lang.Object scope) {
                // onDone runs only after focus is cleared; with clearFocus false, neither happens.
                if (this.clearFocus) {
                    RIPEMD128Digest.cancel(this.focusManager);
                    this.onDone.invoke();
                }
                return GoogleApiClient.INSTANCE;
            }
        }

        final ContentSigner<DSTU7624GMAC128, GoogleApiClient> onDoneAction = (ContentSigner) new DoneAction(clearFocusOnDone, focusManager, onDone);
        // 59 is 0b111011: only bit 2 is clear, matching the third argument, the one action
        // supplied.
        final addAndGet keyboardActions = new addAndGet(null, null, onDoneAction, null, null, null, 59, null);
        final openFileHelper visualTransformation = (openFileHelper) transformation;
        // dirty >> 6 moves modifier's bits 16-18 to 10-12 and style's bits 19-21 to 13-15, the
        // callee's fourth and fifth slots. Text and onTextChange keep bits 1-6.
        final int shifted = dirty >> 6;
        final int keyboardActionsDefault1 = addAndGet.nextFloat;
        // The final 32 sets bit 5, marking the sixth argument, passed as null, as defaulted.
        registerOnPreAttachListener.ᒲﹳ(text, onTextChange, notEmpty, modifierArg, styleArg, null, keyboardOptions, keyboardActions, visualTransformation, restartComposer, dirty & 0x70 | dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 32);
        final Rarray scope = restartComposer.getObbDir();
        // With no scope returned, no re-entry is registered.
        if (scope != null) {
            // Re-invokes this function with the same arguments when recomposed.
            final class Restart extends getFieldTypes implements getConstructorDescriptor {
                private final java.lang.String text;
                private final ContentSigner<? super java.lang.String, GoogleApiClient> onTextChange;
                private final Locale locale;
                private final java.lang.String pattern;
                private final grantUriPermission<GoogleApiClient> onDone;
                private final countStackFrames modifier;
                private final onReceivedSslError style;
                private final boolean clearFocusOnDone;
                private final int changed;
                private final int defaults;

                Restart(final java.lang.String text, final ContentSigner<? super java.lang.String, GoogleApiClient> onTextChange, final Locale locale, final java.lang.String pattern, final grantUriPermission<GoogleApiClient> onDone, final countStackFrames modifier, final onReceivedSslError style, final boolean clearFocusOnDone, final int changed, final int defaults) {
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
                    final requireFragmentManager composer = (requireFragmentManager) composerArg;
                    // Bit 0 is forced on for every re-entry; the other change bits stay as first
                    // received.
                    GMSignatureSpi.localizedTextField(this.text, this.onTextChange, this.locale, this.pattern, this.onDone, this.modifier, this.style, this.clearFocusOnDone, composer, this.changed | 1, this.defaults);
                    return GoogleApiClient.INSTANCE;
                }
            }
            // Resolved values travel with the original defaults bits, so on re-entry the defaulted
            // parameters are resolved again and their stored values are ignored.
            scope.nextFloat((getConstructorDescriptor) new Restart(text, onTextChange, locale, pattern, onDone, modifierArg, styleArg, clearFocusOnDone, changed, defaults));
        }
    }
}
